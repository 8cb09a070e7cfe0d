package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

/** The root table of the emoji metadata: the version and the vector of emoji records. */
public final class TableRoot extends FlatTable {

    /**
     * The root table of emoji2's metadata list: its buffer is positioned at the start of the
     * metadata, whose first int is the relative offset of the root table.
     */
    public static TableRoot of(MetadataList list) {
        TableRoot root = new TableRoot();
        ByteBuffer data = list.getByteBuffer();
        root.data = data;
        root.position = data.getInt(data.position()) + data.position();
        root.vtableStart = root.position - data.getInt(root.position);
        root.vtableLength = data.getShort(root.vtableStart);
        return root;
    }
}
