package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.coroutines.Continuation;

public final class OverscrollConnection implements NestedScrollConnection {
    public final OverscrollState state;

    public OverscrollConnection(OverscrollState overscrollState) {
        this.state = overscrollState;
    }

    @Override
    public final Object M(long consumed, long velocity, Continuation continuation) {
        // A downward fling, meaning positive y velocity, resets minBound to 0 before the default
        // handling.
        if (Velocity.getY(velocity) > 0.0f) {
            this.state.clampedScalar.minBound.i(0.0f);
        }
        return NestedScrollConnection.super.M(consumed, velocity, continuation);
    }

    @Override
    public final long i1(int source, long offset, long extra) {
        OverscrollState overscrollState = this.state;
        // While disabled, minBound is left unchanged.
        if (!((Boolean) overscrollState.enabled.invoke()).booleanValue()) {
            return 0L;
        }
        final var clampedScalar = overscrollState.clampedScalar;
        float current = clampedScalar.minBound.c();
        // The low 32 bits of the packed offset hold the y component
        float updated = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + current;
        // Each offset is added to the running minBound value.
        clampedScalar.minBound.i(updated);
        // Always reports nothing consumed, so the full offset still passes to the other scroll
        // handlers.
        return 0L;
    }
}
