package unnamed;

import kotlin.time.Clock;

/** The clocks an instant is read from: `system` is the standard library's system clock. */
public final class EpochClocks {
    public static final Clock system = Clock.System.INSTANCE;

    private EpochClocks() {
    }
}
