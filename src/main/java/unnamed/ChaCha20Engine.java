/*
 * Builds the 16-word starting state for a ChaCha20-family stream cipher, choosing between two
 * nonce sizes by the variant fixed at construction. The key words come from the key held by
 * ChaChaCipherBase. createInitialState lays out the constants, then the key or a subkey derived
 * from key and nonce, then the block counter and the nonce. nonceSizeInBytes reports the byte
 * length that matches the word count createInitialState accepts.
 */
package unnamed;

public final class ChaCha20Engine
extends ChaChaCipherBase {

    /** 0 selects ChaCha20 with 96-bit nonces, anything else XChaCha20 with 192-bit nonces. */
    public final int variant;

    public ChaCha20Engine(byte[] key, int initialCounter, int variant) {
        // Java 17 needs super(...) first; ChaChaCipherBase's constructor calls no overridden
        // method, so variant is set in time for nonceSizeInBytes().
        super(key, initialCounter);
        this.variant = variant;
    }

    /**
     * Byte count matching the accepted nonce words: 3 words times 4 is 12, and 6 words times 4 is
     * 24.
     */
    @Override
    public final int nonceSizeInBytes() {
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        int variant = this.variant;
        int[] state = null;
        switch (variant) {
            case 0:
                // The nonce is counted in 32-bit words, and a wrong length is reported in bits by
                // shifting the word count left by 5, so a 2-word nonce reads as a 64-bit nonce.
                if (nonce.length == 3) {
                    state = new int[16];
                    int[] key = (int[]) this.key;
                    int[] constants = ChaChaConstants.CONSTANTS;
                    System.arraycopy(constants, 0, state, 0, constants.length);
                    // Eight key words start right after the constants, so word 12 is the counter
                    // and words 13 to 15 hold the three nonce words.
                    System.arraycopy(key, 0, state, constants.length, 8);
                    state[12] = counter;
                    System.arraycopy(nonce, 0, state, 13, nonce.length);
                } else {
                    throwFormatted("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                            new Object[]{nonce.length << 5});
                }
                return state;
            default:
                if (nonce.length == 6) {
                    state = new int[16];
                    // The whole six-word nonce goes into the subkey derivation, but only its last
                    // two words are placed in the state.
                    int[] subkey = ChaChaConstants.deriveSubkey((int[]) this.key, nonce);
                    int[] constants = ChaChaConstants.CONSTANTS;
                    System.arraycopy(constants, 0, state, 0, constants.length);
                    System.arraycopy(subkey, 0, state, constants.length, 8);
                    state[12] = counter;
                    // Word 13 is zero, so in this variant the last two nonce words fill words 14
                    // and 15 next to a zero word instead of three nonce words.
                    state[13] = 0;
                    state[14] = nonce[4];
                    state[15] = nonce[5];
                } else {
                    throwFormatted("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce",
                            new Object[]{nonce.length << 5});
                }
                return state;
        }
    }
}
