package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pinned top bar's scroll behaviour, as OverscrollConnection drives it: the bar's scroll state
 * (a ClampedScalar whose minBound is the content offset) and whether the content may scroll it.
 */
public final class PinnedScrollState {
    public final ClampedScalar clampedScalar;
    public final Function0 enabled;

    public PinnedScrollState(ClampedScalar clampedScalar, Function0 enabled) {
        this.clampedScalar = clampedScalar;
        this.enabled = enabled;
    }
}
