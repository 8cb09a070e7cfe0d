package unnamed;

/**
 * The parameters of an HMAC key (PlaylistItemState): the hash the MAC runs on, the length of its
 * tag in bytes, and the variant that decides the output prefix (HmacTagComputer reads all three).
 */
public final class HmacParams extends KeyParameters {
    public final Object hashType;
    public final int tagSize;
    public final Object variant;

    public HmacParams(Object hashType, int tagSize, Object variant) {
        this.hashType = hashType;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
