package unnamed;

import kotlin.time.Duration;

/** The statics of durations; reading them initialises the Duration class. */
public final class DurationStatics {
    public static final Duration.Companion companion = Duration.Companion;
}
