package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ChaCha20 in counter mode with the nonce given per call (RFC 8439): the key is kept as eight
 * little-endian words, each 64-byte block XORs the keystream of createInitialState(nonce, counter)
 * after the 20 rounds, the counter starting at initialCounter. Subclasses lay out the state for
 * their nonce size (ChaCha20Engine: 96-bit ChaCha20 or 192-bit XChaCha20).
 */
public abstract class ChaChaCipherBase {
    public static final int BLOCK_SIZE_IN_BYTES = 64;
    public static final int KEY_SIZE_IN_BYTES = 32;

    public final int[] key;
    public final int initialCounter;

    public ChaChaCipherBase(byte[] key, int initialCounter) {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        this.key = ChaChaConstants.toIntArray(key);
        this.initialCounter = initialCounter;
    }

    /** Rejects a nonce of the wrong size with the formatted message. */
    public static void throwFormatted(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    public abstract int[] createInitialState(int[] nonce, int counter);

    public abstract int nonceSizeInBytes();

    /** One keystream block: the rounds over the initial state, plus the initial state. */
    public ByteBuffer chacha20Block(byte[] nonce, int counter) {
        int[] state = createInitialState(ChaChaConstants.toIntArray(nonce), counter);
        int[] working = state.clone();
        ChaChaConstants.shuffleState(working);
        ByteBuffer block = ByteBuffer.allocate(BLOCK_SIZE_IN_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < state.length; i++) {
            block.putInt(working[i] + state[i]);
        }
        block.flip();
        return block;
    }

    public byte[] encrypt(byte[] nonce, byte[] plaintext) {
        ByteBuffer output = ByteBuffer.allocate(plaintext.length);
        encrypt(output, nonce, plaintext);
        return output.array();
    }

    public void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext) {
        if (output.remaining() < plaintext.length) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        process(nonce, output, ByteBuffer.wrap(plaintext));
    }

    /** The same keystream XOR as encrypt. */
    public byte[] decrypt(byte[] nonce, byte[] ciphertext) {
        ByteBuffer output = ByteBuffer.allocate(ciphertext.length);
        process(nonce, output, ByteBuffer.wrap(ciphertext));
        return output.array();
    }

    private void process(byte[] nonce, ByteBuffer output, ByteBuffer input) {
        if (nonce.length != nonceSizeInBytes()) {
            throw new IllegalArgumentException("The nonce length (in bytes) must be " + nonceSizeInBytes());
        }
        int length = input.remaining();
        int blocks = length / BLOCK_SIZE_IN_BYTES + 1;
        for (int i = 0; i < blocks; i++) {
            ByteBuffer keystream = chacha20Block(nonce, this.initialCounter + i);
            int n = i == blocks - 1 ? length % BLOCK_SIZE_IN_BYTES : BLOCK_SIZE_IN_BYTES;
            for (int j = 0; j < n; j++) {
                output.put((byte) (input.get() ^ keystream.get()));
            }
        }
    }
}
