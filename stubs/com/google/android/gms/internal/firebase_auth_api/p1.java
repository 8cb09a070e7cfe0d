package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.AeadKeyInput;
import unnamed.AeadVariant;

/**
 * Stand-in for firebase-auth's shrunk internal type `p1` (firebase-auth is not served by any
 * registry): the bundled crypto library's AES-GCM AEAD (a), on the JCE's AES/GCM/NoPadding. Output
 * is the key's prefix (5 bytes: 1 and the key id, for the TINK variant), a random IV, then the
 * ciphertext with its tag.
 */
public final class p1 {
    private final SecretKeySpec key;
    private final byte[] prefix;
    private final int ivSize;
    private final int tagSize;

    private p1(AeadKeyInput key) {
        this.key = new SecretKeySpec(key.keyBytes.bytes.toByteArray(), "AES");
        this.ivSize = key.parameters.ivSize;
        this.tagSize = key.parameters.tagSize;
        if (key.parameters.variant == AeadVariant.NO_PREFIX) {
            this.prefix = new byte[0];
        } else {
            int id = key.idRequirement;
            byte first = (byte) (key.parameters.variant == AeadVariant.TINK ? 1 : 0);
            this.prefix = new byte[] {first, (byte) (id >>> 24), (byte) (id >>> 16), (byte) (id >>> 8), (byte) id};
        }
    }

    public static p1 a(AeadKeyInput key) {
        return new p1(key);
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv = new byte[ivSize];
        new java.security.SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(tagSize * 8, iv));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        byte[] out = new byte[prefix.length + iv.length + sealed.length];
        System.arraycopy(prefix, 0, out, 0, prefix.length);
        System.arraycopy(iv, 0, out, prefix.length, iv.length);
        System.arraycopy(sealed, 0, out, prefix.length + iv.length, sealed.length);
        return out;
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < prefix.length + ivSize + tagSize
                || !Arrays.equals(prefix, Arrays.copyOf(ciphertext, prefix.length))) {
            throw new GeneralSecurityException("Decryption failed (wrong prefix or too short)");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(tagSize * 8, ciphertext, prefix.length, ivSize));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        int start = prefix.length + ivSize;
        return cipher.doFinal(ciphertext, start, ciphertext.length - start);
    }
}
