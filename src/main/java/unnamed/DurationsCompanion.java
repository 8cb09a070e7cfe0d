package unnamed;

import kotlin.time.Duration;

/**
 * kotlin.time.Duration's companion as the decompiled code reads it (Durations.Companion, before a
 * duration's raw value is used); it holds the library's own companion.
 */
public final class DurationsCompanion {
    public final Duration.Companion companion = Duration.Companion;
}
