package unnamed;

/** A shadow (compose-ui-graphics' Shadow): its packed colour (alpha), packed offset and blur radius (amount). */
public final class AlphaOffsetValue {
    public final long alpha;
    public final long offset;
    public final float amount;

    public AlphaOffsetValue(long alpha, long offset, float amount) {
        this.alpha = alpha;
        this.offset = offset;
        this.amount = amount;
    }
}
