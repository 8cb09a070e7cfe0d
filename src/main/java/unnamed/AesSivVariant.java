package unnamed;

/**
 * The hash of the crypto copy's AES-CTR-HMAC parameters (KeyTemplates2's HMAC templates); STANDARD,
 * SHA-256, is the one the tree names.
 */
public final class AesSivVariant {
    public static final AesSivVariant STANDARD = new AesSivVariant("SHA256");

    public final String name;

    private AesSivVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
