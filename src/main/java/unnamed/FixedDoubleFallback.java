package unnamed;

/** Holds a fixed fallback number that LambdaDispatcher kind 14 hands back on every call. */
public final class FixedDoubleFallback {
    public final double value;

    public FixedDoubleFallback(double value) {
        this.value = value;
    }
}
