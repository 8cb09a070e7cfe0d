package unnamed;

/** A result handed back through a continuation, holding the value saved by the callee. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
