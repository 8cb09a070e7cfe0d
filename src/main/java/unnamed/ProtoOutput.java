package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The bundled protobuf-lite copy's coded output stream (protobuf's CodedOutputStream over an
 * OutputStream): tags and varints in base-128 little-endian groups, fixed-width values in
 * little-endian bytes, and the sizes those take.
 */
public final class ProtoOutput {
    private final OutputStream out;

    public ProtoOutput(OutputStream out) {
        this.out = out;
    }

    /** The bytes an unsigned 32-bit varint takes (1 to 5). */
    public static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** The bytes an unsigned 64-bit varint takes (1 to 10). */
    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0L) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** A field's tag: the field number above the three wire-type bits. */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0L) {
            this.out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write((int) value);
    }

    public void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            this.out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            this.out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }
}
