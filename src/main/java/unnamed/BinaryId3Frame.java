/*
 * An ID3 frame that carries raw bytes under a frame id, compared by value on both the id and the
 * byte contents.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class BinaryId3Frame extends Id3Frame {
    public final byte[] data;

    public BinaryId3Frame(String id, byte[] data) {
        super(id);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, so an instance of a subclass never equals this one.
        boolean anyPublic = obj != null && BinaryId3Frame.class == obj.getClass();

        if (!anyPublic) {
            return false;
        }

        BinaryId3Frame other = (BinaryId3Frame) obj;
        // Arrays.equals compares the bytes themselves, so two frames holding separate arrays with
        // the same contents are equal.
        return this.id.equals(other.id) && java.util.Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(527, 31, this.id);
        return Arrays.hashCode(this.data) + result;
    }
}
