// Stand-in for CameraX's ImmutableImageInfo: tags (a), timestamp (b), rotation, matrix.
package unnamed;

public final class ImmutableImageInfo {
    public final sj1 tags;
    public final long timestamp;

    public ImmutableImageInfo(sj1 tags, long timestamp, int rotation, android.graphics.Matrix matrix) {
        this.tags = tags;
        this.timestamp = timestamp;
    }

    public sj1 a() {
        return tags;
    }

    public long b() {
        return timestamp;
    }
}
