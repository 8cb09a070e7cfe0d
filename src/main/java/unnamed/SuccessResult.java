package unnamed;

/** A successful result of a receive: the value received. */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
