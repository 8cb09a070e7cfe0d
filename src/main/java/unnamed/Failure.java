package unnamed;

/** A failed {@link Outcome} and its error (a {@link LoadError}, a {@link VmapErrorType}, ...). */
public final class Failure extends Outcome {
    public final Object error;

    public Failure(Object error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Failure && ObjectsUtil.areEqual(this.error, ((Failure) other).error));
    }

    @Override
    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ')';
    }
}
