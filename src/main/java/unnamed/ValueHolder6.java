/*
 * Abstract base that keeps one value, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class ValueHolder6 {
    public final Object value;

    public ValueHolder6(Object o) {
        this.value = o;
    }
}
