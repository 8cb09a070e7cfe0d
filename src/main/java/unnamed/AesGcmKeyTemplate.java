package unnamed;

/**
 * KeyTemplates' key creator (a new HMAC key for parameters). Only made and held: what it does is
 * nowhere in the tree.
 */
public final class AesGcmKeyTemplate {
    public AesGcmKeyTemplate() {
    }
}
