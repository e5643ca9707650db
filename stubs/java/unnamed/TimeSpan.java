// Stand-in for Compose's Offset (packed floats: x high, y low).
package unnamed;

public final class TimeSpan {
    public final long value;
    public final long packedValue;

    public TimeSpan(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static float getX(long offset) {
        return Size.getWidth(offset);
    }

    public static float getY(long offset) {
        return Size.getHeight(offset);
    }
}
