package unnamed;

import java.util.Arrays;

/**
 * The bundled protobuf-lite copy's byte string (protobuf's ByteString): an immutable run of
 * bytes that a message holds as a bytes field value. TaggedFieldSet sizes it when it writes one.
 */
public final class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);
    private final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public int size() {
        return this.bytes.length;
    }

    /** A copy of the bytes (a coded output stream writes them as a bytes field's content). */
    public byte[] toByteArray() {
        return this.bytes.clone();
    }
}
