package unnamed;

/**
 * Bytes of firebase-auth's bundled protobuf copy (its ByteString): what its parse methods (l1.u)
 * take, and a message's bytes fields (o0's point coordinates): their count (e) and a copy (B).
 */
public final class CodedInputStream {
    public final byte[] bytes;

    public CodedInputStream(byte[] bytes) {
        this.bytes = bytes;
    }

    public int e() {
        return bytes.length;
    }

    public byte[] B() {
        return bytes.clone();
    }
}
