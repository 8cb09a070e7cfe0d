/*
 * Event queue settings whose only stored state is maximumSessionStartAge, fixed at 14 days by the
 * constructor. The entry limits of 500 per session and 5000 per event type exist only as literals
 * in hashCode and toString.
 */
package unnamed;

import kotlin.time.DurationKt;

public final class EventQueueConfig {
    public final long maximumSessionStartAge;

    public EventQueueConfig() {
        DurationsCompanion companion = Durations.Companion;
        int maximumAgeDays = 14;
        TimeUnitType durationUnit = TimeUnitType.DAYS;
        // Builds a Kotlin Duration from 14 and the DAYS unit, stored as its raw long encoding.
        this.maximumSessionStartAge = DurationKt.toDuration(maximumAgeDays, durationUnit.unit);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the age duration, compared through Durations.areEqual.
        return this == other || ((other instanceof EventQueueConfig) && Durations.areEqual(this.maximumSessionStartAge, ((EventQueueConfig) other).maximumSessionStartAge));
    }

    @Override
    public final int hashCode() {
        // The two fixed limits are folded in as constants, so they add the same amount for every
        // instance. Only the age changes the result.
        int constantsHash = IntHash.mixInt(5000, Integer.hashCode(500) * 31, 31);
        DurationsCompanion companion = Durations.Companion;
        return Long.hashCode(this.maximumSessionStartAge) + constantsHash;
    }

    @Override
    public final String toString() {
        return "EventQueueConfig(maximumEntriesPerSession=500, maximumOverallEntriesPerEventType=5000, maximumSessionStartAge=" + Durations.asString(this.maximumSessionStartAge) + ")";
    }
}
