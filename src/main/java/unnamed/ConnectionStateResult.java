package unnamed;

/** Holds a connection state that LambdaDispatcher kind default hands back on every call. */
public final class ConnectionStateResult {
    public final Object value;

    public ConnectionStateResult(Object value) {
        this.value = value;
    }
}
