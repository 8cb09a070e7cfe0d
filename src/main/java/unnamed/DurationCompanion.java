package unnamed;

import kotlin.time.Instant;

/**
 * The factory side of EpochTime (an instant as epoch seconds and nanos): rebuilds one from its
 * serialized proxy and parses the ISO-8601 text that EpochTime.toString writes.
 */
public final class DurationCompanion {
    public static final DurationCompanion INSTANCE = new DurationCompanion();

    private DurationCompanion() {
    }

    /** The instant {@code epochSeconds} seconds and {@code nanos} nanoseconds after the epoch; nanos out of a second's range carry into the seconds. */
    public final EpochTime fromEpochSeconds(long epochSeconds, int nanos) {
        return of(Instant.Companion.fromEpochSeconds(epochSeconds, nanos));
    }

    /** Parses an ISO-8601 instant such as {@code 2023-01-02T22:35:01Z}; throws on text that is not one. */
    public final EpochTime parse(CharSequence text) {
        return of(Instant.Companion.parse(text));
    }

    private static EpochTime of(Instant instant) {
        return new EpochTime(instant.getNanosecondsOfSecond(), instant.getEpochSeconds());
    }
}
