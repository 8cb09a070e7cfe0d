package unnamed;

/**
 * KeyTemplates' key deriver (kind 14: an HMAC key from random bytes). Only made and held: what it
 * does is nowhere in the tree.
 */
public final class RawKeyFactory {
    public final int kind;

    public RawKeyFactory(int kind) {
        this.kind = kind;
    }
}
