/*
 * Defines three named constants over NamedConstant, each pairing a cipher-suite name with its own
 * integer value from 1 to 3.
 */
package unnamed;

public final class AeadCipherSuite extends NamedConstant {
   public static final AeadCipherSuite AES_128_GCM = new AeadCipherSuite("AES_128_GCM", 1);
   public static final AeadCipherSuite AES_256_GCM = new AeadCipherSuite("AES_256_GCM", 2);
   public static final AeadCipherSuite CHACHA20_POLY1305 = new AeadCipherSuite("CHACHA20_POLY1305", 3);

   public AeadCipherSuite(String name, int value) {
      super(name, value);
   }
}
