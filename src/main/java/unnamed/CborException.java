package unnamed;

/** A CBOR item could not be decoded: the bytes are malformed, cut short or of an unsupported form. */
public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }

    public CborException(String message, Throwable cause) {
        super(message, cause);
    }
}
