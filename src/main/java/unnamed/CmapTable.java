/*
 * Reads one entry of a FlatBuffers metadata list: the table at tableIndex in a vector of tables
 * inside the root held by buffer. Each call to getAccessor finds that entry again and points a
 * per-thread accessor at it. getCodepointAt and toString then read fields through the accessor by
 * vtable slot, 4 for the id and 16 for the codepoint vector, where an offset of 0 means the field
 * is absent.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;

public final class CmapTable {
    public final MetadataRepo buffer;
    public final int tableIndex;
    public volatile int cacheVersion;

    public CmapTable(MetadataRepo buffer, int tableIndex) {
        this.buffer = buffer;
        this.tableIndex = tableIndex;
        this.cacheVersion = 0;
    }

    /**
     * Returns the index-th int of the codepoint vector, or 0 when the entry has no such vector;
     * for index 2 the read lands at the vector start plus 4 plus 8.
     */
    public final int getCodepointAt(int index) {
        FlatTable accessor = getAccessor();
        int offset = accessor.__offset(16);
        if (offset != 0) {
            ByteBuffer data = (ByteBuffer) accessor.data;
            int vectorPos = offset + accessor.position;
            // Skip the vector's length prefix, then read the 4-byte element
            return data.getInt(index * 4 + (data.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable accessor = getAccessor();
        int offset = accessor.__offset(4);
        int id = offset != 0 ? ((ByteBuffer) accessor.data).getInt(offset + accessor.position) : 0;
        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");

        FlatTable accessor2 = getAccessor();
        int offset2 = accessor2.__offset(16);
        int length;
        // The vector's first int is its length, reached by following the relative offset stored at
        // the field position.
        if (offset2 != 0) {
            int vectorPos = offset2 + accessor2.position;
            int vectorStart = ((ByteBuffer) accessor2.data).getInt(vectorPos) + vectorPos;
            length = ((ByteBuffer) accessor2.data).getInt(vectorStart);
        } else {
            length = 0;
        }
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(getCodepointAt(i)));
            sb.append(" ");
        }

        return sb.toString();
    }

    /**
     * Points the thread-local accessor at this entry's table inside the root table's vector.
     */
    public final CmapTableAccessor getAccessor() {
        // There is one accessor per thread, reused across calls and across entries, so a reference
        // returned earlier on the same thread is moved by the next call; read what you need before
        // calling again.
        ThreadLocal<CmapTableAccessor> threadLocal = accessorCache;
        CmapTableAccessor accessor = threadLocal.get();
        if (accessor == null) {
            accessor = new CmapTableAccessor();
            threadLocal.set(accessor);
        }

        FlatTable root = TableRoot.of(buffer.getMetadataList());
        int offset = root.__offset(6);
        // Without the vector field, the accessor is returned as the previous call on this thread
        // left it.
        if (offset == 0) {
            return accessor;
        }
        int position = offset + root.position;
        // Vector elements start 4 bytes past the length int, and each element is a 4-byte offset
        // relative to its own position; for tableIndex 3 the element sits 12 bytes further on, and
        // the table lies at that position plus the int stored there.
        int vectorOffset = ((ByteBuffer) root.data).getInt(position) + position + 4;
        int elementPosition = vectorOffset + (tableIndex * 4);
        int tableOffset = ((ByteBuffer) root.data).getInt(elementPosition) + elementPosition;
        accessor.position = tableOffset;
        ByteBuffer data = (ByteBuffer) root.data;
        accessor.data = data;

        if (data == null) {
            accessor.position = 0;
            accessor.vtableStart = 0;
            accessor.vtableLength = 0;
            return accessor;
        }

        // The table's first int is the signed distance back to its vtable, and the vtable's first
        // short is its byte length.
        int vtablePos = tableOffset - data.getInt(tableOffset);
        accessor.vtableStart = vtablePos;
        accessor.vtableLength = data.getShort(vtablePos);
        return accessor;
    }

    public static final ThreadLocal<CmapTableAccessor> accessorCache = new ThreadLocal<>();
}
