package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzbs;

/**
 * One key of a keyset as the decryptor tries it: the primitive built for that key
 * (EncryptedBlobDecryptor reads the entries that PrefixIndex files under a ciphertext's prefix).
 */
public final class KeysetEntry {
    public final zzbs primitive;

    public KeysetEntry(zzbs primitive) {
        this.primitive = primitive;
    }
}
