package unnamed;

/** A named variant with its number (TypeCache's empty key is the unnamed variant 4). */
public final class AeadVariant implements CryptoConstants {
    /**
     * The output-prefix variants of the crypto copy's parameters (KeyTemplates2): a key-id prefix,
     * or none. Variants carry no number (0).
     */
    public static final AeadVariant TINK = new AeadVariant("TINK", 0);
    public static final AeadVariant NO_PREFIX = new AeadVariant("NO_PREFIX", 0);
    /**
     * The key material types whose keys hold secrets (PrefixedOutputBuilder asks for secret-key
     * access for them), with their numbers in the key format: symmetric and asymmetric private.
     */
    public static final AeadVariant PRIMARY = new AeadVariant("SYMMETRIC", 1);
    public static final AeadVariant SECONDARY = new AeadVariant("ASYMMETRIC_PRIVATE", 2);
    /** The asymmetric private key material type (SECONDARY) as EciesPrivateKeyManager names it. */
    public static final AeadVariant PRIVATE_KEY = SECONDARY;
    /** The symmetric key material type (PRIMARY) as SnapPositions names it. */
    public static final AeadVariant KEY_MATERIAL_SYMMETRIC = PRIMARY;
    /** The legacy output-prefix variant of the AES-GCM parameters (a key-id prefix of the old form). */
    public static final AeadVariant CRUNCHY = new AeadVariant("CRUNCHY", 0);

    public final String name;
    public final int value;

    public AeadVariant(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
