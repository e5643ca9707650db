// Stand-in for Compose's HistoricalChange (time, position, original position).
package unnamed;

public final class HistoricalChange {
    public final long time, position, originalPosition;

    public HistoricalChange(long time, long position, long originalPosition) {
        this.time = time;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
