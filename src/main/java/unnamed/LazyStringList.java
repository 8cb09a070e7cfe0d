package unnamed;

import com.google.protobuf.Internal;

import java.util.List;

/**
 * A list of strings of the shrunk protobuf copy whose entries may also be kept as bytes
 * (MutableStringList): a read-only view of it (C), an entry as stored (H), the stored entries (j),
 * adding a byte string (r) and a copy with room for more entries (a).
 */
public interface LazyStringList extends Internal.ProtobufList {
    LazyStringList C();

    Object H(int index);

    List j();

    void r(ByteString byteString);

    Internal.ProtobufList a(int capacity);
}
