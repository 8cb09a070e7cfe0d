package unnamed;

/**
 * AesCmacRegistry's key creator (kind 13: a new AES-CMAC key for parameters). Only made and held:
 * what it does is nowhere in the tree.
 */
public final class KeyFactory {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }
}
