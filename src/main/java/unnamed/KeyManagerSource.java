package unnamed;

/**
 * AeadKeyRegistry's key creator (a new XChaCha20-Poly1305 key for parameters). Only made and held:
 * what it does is nowhere in the tree.
 */
public final class KeyManagerSource {
    public KeyManagerSource() {
    }
}
