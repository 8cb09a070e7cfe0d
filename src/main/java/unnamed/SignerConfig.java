package unnamed;

/**
 * The configuration a {@link SignerDelegate} is made with ({@link FidoClientSigner} makes a fresh
 * one). The tree reads none of its fields, so it declares none.
 */
public final class SignerConfig {
}
