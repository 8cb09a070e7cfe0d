package unnamed;

/** A decoded CBOR map or array nests deeper than the decoder allows. */
public final class CborDepthException extends CborException {
    public CborDepthException(String message) {
        super(message);
    }
}
