// Stand-in for EmojiCompat's MetadataItem (a FlatBuffers table): b the buffer, a its position; a(slot) a field's offset, 0 when absent.
package unnamed;

public final class MetadataItem {
    public final java.nio.ByteBuffer b;
    public final int a, vtableStart, vtableSize;

    public MetadataItem(java.nio.ByteBuffer buffer, int position, int vtableStart, int vtableSize) {
        b = buffer;
        a = position;
        this.vtableStart = vtableStart;
        this.vtableSize = vtableSize;
    }

    public int a(int slot) {
        return slot < vtableSize ? b.getShort(vtableStart + slot) : 0;
    }
}
