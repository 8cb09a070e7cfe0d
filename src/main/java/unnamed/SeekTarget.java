package unnamed;

/** The position a seek asks for, in seconds; it is coerced into the media's duration (MultiActionLambda case 25). */
public final class SeekTarget {
    public final double position;

    public SeekTarget(double position) {
        this.position = position;
    }
}
