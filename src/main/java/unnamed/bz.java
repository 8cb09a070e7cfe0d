package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The playout limits an ad source controller starts with (g) and falls back to after a release
 * (h): none, so an ad plays to its end (AdSourceController2.onTimeChanged2 reads null as no limit).
 */
public final class bz {
    public static final Function0 g = () -> null;
    public static final Function0 h = () -> null;

    private bz() {
    }
}
