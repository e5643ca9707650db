// Stand-in for a FlatBuffers table view: buffer, position, vtable; fieldOffset(slot) is 0 when absent.
package unnamed;

public class FlatTable {
    public java.nio.ByteBuffer buffer;
    public int position, vtableStart, vtableSize;

    public int fieldOffset(int slot) {
        return slot < vtableSize ? buffer.getShort(vtableStart + slot) : 0;
    }
}
