package unnamed;

/**
 * The bundled crypto copy's variants and key material types under the names ComponentHub's
 * serializers use; each is the AeadVariant the rest of the tree uses.
 */
public interface CryptoConstants {
    AeadVariant VARIANT_TINK = AeadVariant.TINK;
    AeadVariant VARIANT_NO_PREFIX = AeadVariant.NO_PREFIX;
    AeadVariant SYMMETRIC = AeadVariant.PRIMARY;
    /** Key material held by a remote key management service (number 4 in the key format). */
    AeadVariant REMOTE = new AeadVariant("REMOTE", 4);
}
