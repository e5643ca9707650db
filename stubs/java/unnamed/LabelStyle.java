// Stand-in for Compose's TextStyle under the name LabelStyle.
package unnamed;

public class LabelStyle extends TextStyle {
    public LabelStyle(tf1 span, ParagraphStyle paragraph) {
        super(span, paragraph);
    }
}
