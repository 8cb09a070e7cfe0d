package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Tink's FIPS compatibility classes by the number the shrunk callers pass: 1 is an algorithm that
 * FIPS does not allow (ChaCha20Poly1305), usable only while Tink is not restricted to FIPS; any
 * other number is one that needs the BoringCrypto FIPS module when Tink is restricted.
 */
public final class FipsCompatibility {
    private FipsCompatibility() {
    }

    public static boolean isCompatible(int kind) {
        switch (kind) {
            case 1:
                return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible();
            default:
                return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible();
        }
    }
}
