package unnamed;

import androidx.compose.runtime.State;

/**
 * The size animation of an animated content: its content's sizes (transition), the size measured
 * for the current state (a packed IntSize, unset until measured) and the SizeTransform in force.
 */
public final class SizeTransitionScope {
    /** The packed IntSize that marks a size not measured yet. */
    public static final long UNSET = -9223372034707292160L;

    public final ContentSizes transition;
    public long measuredSize = UNSET;
    public final State sizeTransform;

    public SizeTransitionScope(ContentSizes transition, State sizeTransform) {
        this.transition = transition;
        this.sizeTransform = sizeTransform;
    }
}
