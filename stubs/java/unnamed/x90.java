// Stand-in for Compose's HistoricalChange (time, position, original position).
package unnamed;

public final class x90 {
    public final long time, position, originalPosition;

    public x90(long time, long position, long originalPosition) {
        this.time = time;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
