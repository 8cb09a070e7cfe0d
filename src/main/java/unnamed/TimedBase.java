package unnamed;

/** Base type of TimedValue. */
public abstract class TimedBase {
}
