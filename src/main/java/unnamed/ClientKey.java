/*
 * Value key made of a non-empty string and an enabled flag. Equality and hash code also take in a
 * fixed package string, a null slot and the constant 4225, which are the same for every instance,
 * so only value and enabled tell two keys apart.
 */
package unnamed;

import java.util.Arrays;

public final class ClientKey {
   public final String value;
   public final boolean enabled;

   public ClientKey(String value, boolean enabled) {
      Checks.checkNotEmpty(value);
      this.value = value;
      Checks.checkNotEmpty("com.google.android.gms");
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ClientKey) {
         ClientKey key = (ClientKey)other;
         return CryptoUtils.equal(this.value, key.value) && CryptoUtils.equal("com.google.android.gms", "com.google.android.gms") && CryptoUtils.equal((Object)null, (Object)null) && this.enabled == key.enabled;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The constant parts keep hashCode consistent with equals, which compares the same fields.
      Integer code = 4225;
      Boolean enabled = this.enabled;
      Object[] parts = new Object[]{this.value, "com.google.android.gms", null, code, enabled};
      return Arrays.hashCode((Object[])parts);
   }

   @Override
   public final String toString() {
      String value = this.value;
      if (value == null) {
         Checks.fail((Object)null);
         throw null;
      } else {
         return value;
      }
   }
}
