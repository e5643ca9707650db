// Stand-in for Compose's TextFieldValue in the kr world: a = the text, b = the selection (a packed TextRange).
package unnamed;

public final class yl1 extends TextState {
    public final f9 a;
    public final long b;

    /** mask bit 2: the selection is defaulted (cursor at 0). */
    public yl1(String text, long selection, int mask) {
        this(new f9(text), (mask & 2) != 0 ? 0L : selection);
    }

    public yl1(f9 text, long selection) {
        super(text);
        this.a = text;
        int length = text.J.length();
        this.b = TextRange.pack(Math.max(0, Math.min(TextRange.start(selection), length)),
                Math.max(0, Math.min(TextRange.end(selection), length)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yl1 && a.equals(((yl1) other).a) && b == ((yl1) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
