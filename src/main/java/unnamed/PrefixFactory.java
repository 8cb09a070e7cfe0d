package unnamed;

/**
 * The output prefixes of the crypto copy's keys: a marker byte (1 for TINK, 0 for LEGACY and
 * CRUNCHY) and the key id, big-endian.
 */
public final class PrefixFactory {
    private PrefixFactory() {
    }

    public static ImmutableBytes forTink(Integer keyId) {
        return prefix((byte) 1, keyId);
    }

    public static ImmutableBytes forLegacy(Integer keyId) {
        return prefix((byte) 0, keyId);
    }

    private static ImmutableBytes prefix(byte marker, int keyId) {
        return ImmutableBytes.copyOf(new byte[]{marker, (byte) (keyId >>> 24), (byte) (keyId >>> 16), (byte) (keyId >>> 8), (byte) keyId});
    }
}
