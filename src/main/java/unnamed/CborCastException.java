package unnamed;

/** A CBOR item was read as a kind of value that it is not (CborDataItem.castTo). */
public final class CborCastException extends CborException {
    public CborCastException(String message) {
        super(message);
    }
}
