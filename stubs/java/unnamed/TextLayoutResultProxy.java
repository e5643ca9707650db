// Stand-in for Compose's TextLayoutResultProxy of a text field (offset at a packed position).
package unnamed;

public final class TextLayoutResultProxy {
    public final android.text.Layout layout;

    public TextLayoutResultProxy(android.text.Layout layout) {
        this.layout = layout;
    }

    /**
     * The clamp flag is ignored here, while Compose uses it to keep the position within the
     * visible bounds.
     */
    public int offsetAt(long position, boolean clamp) {
        float x = Float.intBitsToFloat((int) (position >> 32)), y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
