package unnamed;

/**
 * The ChaCha20 constants and block rounds (RFC 8439) that the ChaCha20 engines share, and the
 * HChaCha20 step that derives XChaCha20's subkey.
 */
public final class ChaChaConstants {
    /** "expand 32-byte k" as four little-endian words; the first four words of every state. */
    public static final int[] CONSTANTS = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaChaConstants() {
    }

    /** Runs the 20 rounds (ten column and diagonal double rounds) on the 16-word state in place. */
    public static void shuffleState(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    /**
     * HChaCha20: the 8-word key and the first four nonce words go through the 20 rounds without
     * the final addition; words 0-3 and 12-15 of the result are XChaCha20's subkey.
     */
    public static int[] deriveSubkey(int[] key, int[] nonce) {
        int[] state = new int[16];
        System.arraycopy(CONSTANTS, 0, state, 0, CONSTANTS.length);
        System.arraycopy(key, 0, state, CONSTANTS.length, 8);
        System.arraycopy(nonce, 0, state, 12, 4);
        shuffleState(state);
        int[] subkey = new int[8];
        System.arraycopy(state, 0, subkey, 0, 4);
        System.arraycopy(state, 12, subkey, 4, 4);
        return subkey;
    }

    /** Reads bytes as little-endian words (the length a multiple of four). */
    public static int[] toIntArray(byte[] bytes) {
        int[] words = new int[bytes.length / 4];
        for (int i = 0; i < words.length; i++) {
            int p = i * 4;
            words[i] = (bytes[p] & 0xff) | (bytes[p + 1] & 0xff) << 8 | (bytes[p + 2] & 0xff) << 16 | (bytes[p + 3] & 0xff) << 24;
        }
        return words;
    }
}
