package unnamed;

/**
 * AeadKeyRegistry's key deriver (kind 8: an XChaCha20-Poly1305 key from random bytes). Only made
 * and held: what it does is nowhere in the tree.
 */
public final class KeysetHandleFactory {
    public final int kind;

    public KeysetHandleFactory(int kind) {
        this.kind = kind;
    }
}
