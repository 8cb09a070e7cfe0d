package unnamed;

import java.io.IOException;

/** The inflated flags blob that FlagsParser reads; the tree reads none of its fields. */
public final class FlagsBlob {
    public static final FlagsBlob DEFAULT = new FlagsBlob(new byte[0]);
    public final byte[] bytes;

    public FlagsBlob(byte[] bytes) {
        this.bytes = bytes;
    }

    public static FlagsBlob parseFrom(FlagsInput input) throws IOException {
        return new FlagsBlob(input.readRemaining());
    }
}
