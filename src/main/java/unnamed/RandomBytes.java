/*
 * Returns a new array of the requested length, filled from the calling thread's SecureRandom; a
 * length of zero gives an empty array, and a negative length throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
   public static final ThreadLocalFactory secureRandom = new ThreadLocalFactory(6);

   public static byte[] randomBytes(int length) {
      byte[] bytes = new byte[length];
      ((SecureRandom) secureRandom.get()).nextBytes(bytes);
      return bytes;
   }
}
