package unnamed;

/**
 * A writer chosen by kind (ComponentHub makes kinds 9 and 16 for barcode formats); TokenValidator
 * takes one as its marker and does not read it. Only the kind is known from the callers so far.
 */
public final class SharedWriter {
    public final int kind;

    public SharedWriter(int kind) {
        this.kind = kind;
    }
}
