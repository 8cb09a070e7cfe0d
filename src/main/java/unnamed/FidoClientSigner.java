/*
 * Provides a shared INSTANCE whose SignerDelegate is built from a new SignerConfig.
 */
package unnamed;


public final class FidoClientSigner implements zzbp {

   public static final FidoClientSigner INSTANCE = new FidoClientSigner();
   public final SignerDelegate signer;

   public FidoClientSigner() {
      SignerConfig config = new SignerConfig();
      signer = new SignerDelegate(config);
   }
}
