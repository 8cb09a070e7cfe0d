package unnamed;

/** The position a time shift asks for, in seconds; it is coerced into the media's duration (MultiActionLambda's default case). */
public final class TimeShiftTarget {
    public final double position;

    public TimeShiftTarget(double position) {
        this.position = position;
    }
}
