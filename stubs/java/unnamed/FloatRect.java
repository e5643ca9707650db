// Stand-in for Compose's geometry Rect under another name (see Bounds).
package unnamed;

public final class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
