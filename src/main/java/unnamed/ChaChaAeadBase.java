package unnamed;

import com.google.crypto.tink.aead.internal.Poly1305;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * ChaCha20-Poly1305 with the nonce given per call (RFC 8439 section 2.8; Tink's
 * InsecureNonceChaCha20Poly1305Base): the subclass sets cipher (counter from 1) and macKeyCipher
 * (counter 0) from newCipherInstance; the one-time Poly1305 key is the first 32 bytes of
 * macKeyCipher's block for the nonce, and the tag covers the associated data and the ciphertext,
 * each padded to 16 bytes, then both lengths. The output is the ciphertext followed by the tag.
 */
public abstract class ChaChaAeadBase {
    public static final int TAG_SIZE_IN_BYTES = 16;

    /** The variant code its subclass passes (0 for ChaCha20Poly1305Cipher). */
    public final int kind;
    public ChaChaCipherBase cipher;
    public ChaChaCipherBase macKeyCipher;

    public ChaChaAeadBase(int kind) {
        this.kind = kind;
    }

    public abstract ChaChaCipherBase newCipherInstance(byte[] keyMaterial, int initialCounter);

    public byte[] encrypt(byte[] nonce, byte[] plaintext, byte[] associatedData) {
        if (plaintext.length > Integer.MAX_VALUE - TAG_SIZE_IN_BYTES) {
            throw new IllegalArgumentException("plaintext too long");
        }
        byte[] ciphertext = this.cipher.encrypt(nonce, plaintext);
        byte[] tag = Poly1305.computeMac(macKey(nonce), macData(associatedData, ciphertext));
        byte[] output = Arrays.copyOf(ciphertext, ciphertext.length + TAG_SIZE_IN_BYTES);
        System.arraycopy(tag, 0, output, ciphertext.length, TAG_SIZE_IN_BYTES);
        return output;
    }

    /** Checks the tag before anything is decrypted. */
    public byte[] decrypt(byte[] nonce, byte[] ciphertextWithTag, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertextWithTag.length < TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int length = ciphertextWithTag.length - TAG_SIZE_IN_BYTES;
        byte[] ciphertext = Arrays.copyOf(ciphertextWithTag, length);
        byte[] tag = Arrays.copyOfRange(ciphertextWithTag, length, ciphertextWithTag.length);
        Poly1305.verifyMac(macKey(nonce), macData(associatedData, ciphertext), tag);
        return this.cipher.decrypt(nonce, ciphertext);
    }

    private byte[] macKey(byte[] nonce) {
        ByteBuffer block = this.macKeyCipher.chacha20Block(nonce, 0);
        byte[] key = new byte[Poly1305.MAC_KEY_SIZE_IN_BYTES];
        block.get(key);
        return key;
    }

    private static byte[] macData(byte[] associatedData, byte[] ciphertext) {
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        int aadPadded = (aad.length + 15) / 16 * 16;
        int ctPadded = (ciphertext.length + 15) / 16 * 16;
        ByteBuffer data = ByteBuffer.allocate(aadPadded + ctPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad);
        data.position(aadPadded);
        data.put(ciphertext);
        data.position(aadPadded + ctPadded);
        data.putLong(aad.length);
        data.putLong(ciphertext.length);
        return data.array();
    }
}
