package unnamed;

/** Holds a fixed number that LambdaDispatcher kind 13 hands back on every call. */
public final class FixedDoubleResult {
    public final double value;

    public FixedDoubleResult(double value) {
        this.value = value;
    }
}
