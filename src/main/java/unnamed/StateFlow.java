package unnamed;

/**
 * A state value that is read and swapped in place (ObservableValue is one): the view of a
 * MutableStateFlow that the API callbacks' retry loops use (read, then compareAndSet until the
 * swap succeeds).
 */
public interface StateFlow {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
