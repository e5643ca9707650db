// Stand-in for Compose's Size (packed floats) helpers: width/height (getWidth/getHeight are Size's).
package unnamed;

public final class OffsetValue2 extends Size {
    public final long packedValue;

    public OffsetValue2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return getWidth(size);
    }

    public static float height(long size) {
        return getHeight(size);
    }
}
