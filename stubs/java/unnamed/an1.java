// Stand-in for Compose's TextStyle (a = span style, b = paragraph style; a(...) = copy with a decoration).
package unnamed;

public final class an1 extends LabelStyle {
    public final tf1 a;
    public final ParagraphStyle b;

    public an1(tf1 span, ParagraphStyle paragraph, int mask) {
        super(span, paragraph);
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    public static an1 a(an1 style, yk1 decoration, int unused, int mask) {
        return style.withDecoration(decoration);
    }
}
