package unnamed;

/** Takes entries by key; LambdaDispatcher kind 9 puts one placeholder under "0", "1", ... per schedule item. */
public interface KeyValueBuilder {
    void put(String key, Object value);
}
