/*
 * Returns 16 bytes (128 bits) from one shared SecureRandom as Base64 text, giving a fresh token on
 * each call.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class RandomTokenGenerator {
  public static final SecureRandom SECURE_RANDOM = new SecureRandom();

  public static String generateToken() {
    byte[] bytes = new byte[16];
    SECURE_RANDOM.nextBytes(bytes);
    return Base64.encodeToString(bytes, 11);
  }
}
