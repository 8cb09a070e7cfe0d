/*
 * Pairs a RequestKey with an arbitrary value, both fixed at construction.
 */
package unnamed;

public final class TaggedValue {
    public final RequestKey key;
    public final Object value;

    public TaggedValue(RequestKey requestKey, Object obj) {
        this.key = requestKey;
        this.value = obj;
    }
}
