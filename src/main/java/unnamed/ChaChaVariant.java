package unnamed;

/**
 * The output-prefix variant of the crypto copy's AES-CTR-HMAC parameters (KeyTemplates2's HMAC
 * templates); TINK, a key-id prefix, is the one the tree names.
 */
public final class ChaChaVariant {
    public static final ChaChaVariant TINK = new ChaChaVariant("TINK");

    public final String name;

    private ChaChaVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
