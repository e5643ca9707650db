// Stand-in for Compose's VisualTransformation (only "none" is used: the text is shown as typed).
package unnamed;

public class VisualTransformation {
    public static final VisualTransformation NONE = new VisualTransformation();
}
