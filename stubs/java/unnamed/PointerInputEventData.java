// Stand-in for Compose's PointerInputEventData: one pointer of a motion event.
package unnamed;

public final class PointerInputEventData {
    public final long id, time, screenPosition, position, scrollDelta, originalPosition;
    public final boolean down, hover;
    public final float pressure;
    public final int toolType;
    public final java.util.List history;

    public PointerInputEventData(long id, long time, long screenPosition, long position, boolean down, float pressure, int toolType,
            boolean hover, java.util.List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.toolType = toolType;
        this.hover = hover;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
