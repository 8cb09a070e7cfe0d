package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** A protobuf input that the flags parser reads varints, lengths, limits and bytes from. */
public final class FlagsInput {
    public final CodedInputStream input;

    public FlagsInput(CodedInputStream input) {
        this.input = input;
    }

    public static FlagsInput newInstance(InputStream stream, int bufferSize) {
        return new FlagsInput(CodedInputStream.newInstance(stream, bufferSize));
    }

    public int readVarint() throws IOException {
        return this.input.readRawVarint32();
    }

    public int readLength() throws IOException {
        return this.input.readRawVarint32();
    }

    public int pushLimit(int limit) throws IOException {
        return this.input.pushLimit(limit);
    }

    public void popLimit(int oldLimit) {
        this.input.popLimit(oldLimit);
    }

    public int getBytesUntilLimit() {
        return this.input.getBytesUntilLimit();
    }

    /** A length-prefixed run of bytes. */
    public byte[] readBytes() throws IOException {
        return this.input.readByteArray();
    }

    /** One raw byte, or -1 at the end of the input or of its limit. */
    public int readRawByte() throws IOException {
        return this.input.isAtEnd() ? -1 : this.input.readRawByte() & 0xff;
    }

    /** Every byte left before the end of the input or of its limit. */
    public byte[] readRemaining() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (!this.input.isAtEnd()) {
            out.write(this.input.readRawByte());
        }
        return out.toByteArray();
    }
}
