package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Whether an algorithm may run under the FIPS setting, by its compatibility class's number (its
 * place in Tink's AlgorithmFipsCompatibility plus one: 1 not a FIPS algorithm, 2 needs BoringCrypto).
 */
public final class FipsMode {
    private FipsMode() {
    }

    public static boolean isCompatible(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }
}
