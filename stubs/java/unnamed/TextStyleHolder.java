// Stand-in for Compose's VisualTransformation (only "none" is used: the text is shown as typed).
package unnamed;

public class TextStyleHolder {
    public static final TextStyleHolder NONE = new TextStyleHolder();
}
