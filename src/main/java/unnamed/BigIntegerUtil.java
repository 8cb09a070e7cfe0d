package unnamed;

import java.math.BigInteger;

/** Big integers of bytes (EciesPrivateKeyManager's points and private values). */
public final class BigIntegerUtil {
    private BigIntegerUtil() {
    }

    /** The non-negative integer of big-endian bytes. */
    public static BigInteger fromBytes(byte[] bytes) {
        return CustomTabsHelper.toBigInteger(bytes);
    }
}
