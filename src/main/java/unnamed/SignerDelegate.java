package unnamed;

/**
 * The signer {@link FidoClientSigner} holds, with the configuration it was made with.
 */
public final class SignerDelegate {
    public final SignerConfig config;

    public SignerDelegate(SignerConfig config) {
        this.config = config;
    }
}
