package unnamed;

/** A successful {@link Outcome} and its value. */
public final class Success extends Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Success && ObjectsUtil.areEqual(this.value, ((Success) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ')';
    }
}
