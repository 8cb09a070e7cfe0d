/*
 * Decrypts by trying each keyset entry that the prefix index returns for the ciphertext, in lookup
 * order, and returning the first plaintext that succeeds. A GeneralSecurityException from one
 * entry moves on to the next.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbs;

import java.security.GeneralSecurityException;

public final class EncryptedBlobDecryptor implements zzbs {
    public final PrefixIndex keysets;

    public EncryptedBlobDecryptor(PrefixIndex prefixIndex) {
        this.keysets = prefixIndex;
    }

    @Override
    public final byte[] a(byte[] bArr, byte[] bArr2) {
        for (KeysetEntry keysetEntry : (Iterable<KeysetEntry>) this.keysets.lookup(bArr)) {
            try {
                return keysetEntry.primitive.a(bArr, bArr2);
            } catch (GeneralSecurityException e) {
                // try the next matching key
            }
        }
        // Reached when no entry matches or every match fails; null is returned instead of an
        // exception, so callers must check for it.
        Log2.error("decryption failed");
        return null;
    }
}
