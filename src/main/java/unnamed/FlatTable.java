package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer (the emoji metadata is stored as one): where the table starts in
 * the buffer and where its vtable, the list of field offsets, starts and how long it is.
 */
public class FlatTable {
    /** The table's position in data. */
    public int position;
    public ByteBuffer data;
    /** The vtable's position in data. */
    public int vtableStart;
    /** The vtable's length in bytes. */
    public int vtableLength;

    /**
     * The offset of a field from the table's position, read from the vtable at vtableOffset (4 for
     * the first field, then every 2 bytes); 0 when the table does not have the field.
     */
    public final int __offset(int vtableOffset) {
        if (vtableOffset < this.vtableLength) {
            return this.data.getShort(this.vtableStart + vtableOffset);
        }
        return 0;
    }
}
