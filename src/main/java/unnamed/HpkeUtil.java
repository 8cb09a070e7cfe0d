package unnamed;

import java.security.GeneralSecurityException;

/** Turns the HPKE key protos' fields into HpkeParams and checked public key bytes. */
public final class HpkeUtil {
    /** The KEM ids of the HPKE protos: DHKEM over P-256, P-384, P-521 and X25519. */
    static final int KEM_P256 = 1;
    static final int KEM_P384 = 2;
    static final int KEM_P521 = 3;
    static final int KEM_X25519 = 4;

    private HpkeUtil() {
    }

    /** The proto's parameters with the key's output-prefix type; unknown ids are refused. */
    public static HpkeParams toParams(KeyBytes prefixType, HpkeParams proto) throws GeneralSecurityException {
        if (proto.algorithm < KEM_P256 || proto.algorithm > KEM_X25519 || proto.kdf < 1 || proto.kdf > 3 || proto.aead < 1 || proto.aead > 3) {
            throw new GeneralSecurityException("Unknown HPKE parameters: kem " + proto.algorithm + ", kdf " + proto.kdf + ", aead " + proto.aead);
        }
        return new HpkeParams(proto.algorithm, proto.kdf, proto.aead, prefixType);
    }

    /** The public key bytes, checked against the KEM's encoded key length. */
    public static ImmutableBytes toPublicKey(int kem, byte[] bytes) throws GeneralSecurityException {
        int expected = switch (kem) {
            case KEM_P256 -> 65;
            case KEM_P384 -> 97;
            case KEM_P521 -> 133;
            default -> 32;
        };
        if (bytes.length != expected) {
            throw new GeneralSecurityException("Encoded public key has length " + bytes.length + ", expected " + expected);
        }
        return ImmutableBytes.copyOf(bytes);
    }
}
