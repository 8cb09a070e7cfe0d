package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.io.IOException;

/**
 * firebase-auth's bundled protobuf output stream under its shrunk member names, as
 * UnknownFieldSetLite calls them; each does its work on the protobuf copy that tink-android
 * carries (the copy the tree's firebase-auth crypto is joined to).
 */
public final class CodedOutputStream {
    public final com.google.crypto.tink.shaded.protobuf.CodedOutputStream out;

    public CodedOutputStream(com.google.crypto.tink.shaded.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    /** Size of an unsigned 32-bit varint (a field's tag). */
    public static int y0(int value) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** Size of an unsigned 64-bit varint. */
    public static int u0(long value) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /** Size of a bytes field with its tag and length. */
    public static int t0(int fieldNumber, ByteString value) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value);
    }

    /** Writes a varint field. */
    public void r0(int fieldNumber, long value) throws IOException {
        this.out.writeUInt64(fieldNumber, value);
    }

    /** Writes a fixed 64-bit field. */
    public void i0(int fieldNumber, long value) throws IOException {
        this.out.writeFixed64(fieldNumber, value);
    }

    /** Writes a bytes field. */
    public void k0(int fieldNumber, ByteString value) throws IOException {
        this.out.writeBytes(fieldNumber, value);
    }

    /** Writes a field's tag with the given wire type. */
    public void x0(int fieldNumber, int wireType) throws IOException {
        this.out.writeTag(fieldNumber, wireType);
    }

    /** Writes a fixed 32-bit field. */
    public void h0(int fieldNumber, int value) throws IOException {
        this.out.writeFixed32(fieldNumber, value);
    }
}
