package unnamed;

/** A single-character separator (StringSplitIterator's mode other than 0 splits on it). */
public final class CharDelimiter {
    public final char character;

    public CharDelimiter(char character) {
        this.character = character;
    }
}
