package unnamed;

/**
 * Walks a string's characters for TextDirectionFormatter's strong-direction scans, as core's
 * BidiFormatter does: text and its length, the current char index, the last char read, and the
 * directionality of the chars below U+0700 looked up once.
 */
public final class DirectionalityScanner {
    /** Character.getDirectionality for every char below U+0700. */
    public static final byte[] DIRECTIONALITY_CACHE = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final String text;
    public final int length;
    public int index;
    public char lastChar;

    public DirectionalityScanner(String text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * The directionality of the code point before index, moving index back over it (two chars for
     * a surrogate pair).
     */
    public final int previousDirectionality() {
        this.lastChar = this.text.charAt(this.index - 1);
        if (Character.isLowSurrogate(this.lastChar)) {
            int codePoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.index--;
        char ch = this.lastChar;
        return ch < 0x700 ? DIRECTIONALITY_CACHE[ch] : Character.getDirectionality(ch);
    }
}
