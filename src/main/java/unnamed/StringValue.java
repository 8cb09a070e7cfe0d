package unnamed;

/**
 * A text value: what ValueIterator walks (by character position or by character) and what it
 * yields for each step, one string each.
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof StringValue && ((StringValue) obj).value.equals(this.value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
