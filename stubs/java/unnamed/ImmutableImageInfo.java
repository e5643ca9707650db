// Stand-in for CameraX's ImmutableImageInfo: tags, timestamp, rotation, matrix.
package unnamed;

public final class ImmutableImageInfo {
    public final CaptureTags tags;
    public final long timestamp;

    /**
     * Rotation and matrix are dropped; CameraX keeps both.
     */
    public ImmutableImageInfo(CaptureTags tags, long timestamp, int rotation, android.graphics.Matrix matrix) {
        this.tags = tags;
        this.timestamp = timestamp;
    }

    public CaptureTags getTagBundle() {
        return tags;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
