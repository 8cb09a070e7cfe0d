package unnamed;

/** Holds a fixed boolean that LambdaDispatcher kind 12 hands back on every call. */
public final class FixedBooleanResult {
    public final boolean value;

    public FixedBooleanResult(boolean value) {
        this.value = value;
    }
}
