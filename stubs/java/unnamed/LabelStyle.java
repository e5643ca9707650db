// Stand-in for Compose's TextStyle under the name LabelStyle.
package unnamed;

public class LabelStyle extends TextStyle {
    public LabelStyle(tf1 span, kx0 paragraph) {
        super(span, paragraph);
    }
}
