/*
 * Nested scroll connection that adds the leftover vertical scroll of children to a
 * PinnedScrollState's minBound value while its enabled function returns true, and resets that
 * value to zero after a fling with positive vertical velocity. Its three callbacks never consume
 * scroll or velocity: each reports zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OverscrollConnection extends ShrunkNestedScrollConnection {
    public final PinnedScrollState state;

    public OverscrollConnection(PinnedScrollState overscrollState) {
        this.state = overscrollState;
    }

    /** Takes nothing before the child scrolls. */
    @Override
    public final long onPreScroll(int source, long available) {
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long velocity, Continuation continuation) {
        // Only a positive y velocity clears the accumulated value; a zero or negative one leaves
        // it unchanged.
        if (Velocity.getY(velocity) > 0.0f) {
            this.state.clampedScalar.minBound.setFloatValue(0.0f);
        }
        return new PackedVelocity(0L);
    }

    @Override
    public final long onPostScroll(int source, long offset, long extra) {
        PinnedScrollState overscrollState = this.state;
        // While disabled the offset is ignored and nothing accumulates.
        if (!((Boolean) overscrollState.enabled.invoke()).booleanValue()) {
            return 0L;
        }
        final var clampedScalar = overscrollState.clampedScalar;
        float current = clampedScalar.minBound.getFloatValue();
        // The low 32 bits of the packed offset hold the y component
        float updated = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + current;
        // The offset is added to the previous value: current -10 and a y offset of 4 give -6.
        clampedScalar.minBound.setFloatValue(updated);
        return 0L;
    }
}
