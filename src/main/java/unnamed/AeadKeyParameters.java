package unnamed;

/**
 * The XChaCha20-Poly1305 key of the bundled crypto library's copy, named only as the key class
 * that AeadKeyRegistry's primitive constructor takes.
 */
public final class AeadKeyParameters {
    private AeadKeyParameters() {
    }
}
