// Stand-in for Compose's Size (packed floats) helpers: width/height.
package unnamed;

public final class OffsetValue2 {
    public final long packedValue;

    public OffsetValue2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return Size.getWidth(size);
    }

    public static float height(long size) {
        return Size.getHeight(size);
    }

    public static float getWidth(long size) {
        return Size.getWidth(size);
    }

    public static float getHeight(long size) {
        return Size.getHeight(size);
    }
}
