package unnamed;

/**
 * One element of a parsed value tree (ValueList holds a list of them). An element that is not a
 * single value has no string form: singleValue() refuses, as a list that does not hold exactly one
 * element reports.
 */
public abstract class ValueElement {
    public ValueElement() {
    }

    /** The element's value as a string; kinds that hold no single value throw. */
    public String singleValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
