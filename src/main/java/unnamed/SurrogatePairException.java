package unnamed;

/** A high or low surrogate without its partner in text being encoded as UTF-8 (Utf8Codec). */
public final class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
