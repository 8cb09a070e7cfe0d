package unnamed;

import kotlin.time.DurationUnit;

/**
 * The units a kotlin.time.Duration is made in, with the library's DurationUnit for each (unit).
 */
public enum TimeUnitType {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    TimeUnitType(DurationUnit unit) {
        this.unit = unit;
    }
}
