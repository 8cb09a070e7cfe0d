/*
 * Implements ScrollableState on top of a caller-supplied function that consumes pixel deltas.
 * dispatchRawDelta forwards each delta straight to that function, scroll runs the given block
 * inside a coroutineScope through a ScrollBlock built with the priority, and isScrollInProgress
 * reads a Compose state flag.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateHolder3 implements ScrollableState {

    public final Function1 consumeScrollDelta;
    public final ScrollScopeImpl scrollScope;
    public final MutatorMutex scrollMutex;

    public final MutableState isScrollingState;
    public final MutableState canScrollForwardState;
    public final MutableState canScrollBackwardState;

    public ScrollableStateHolder3(final Function1 consumeScrollDelta) {
        this.consumeScrollDelta = consumeScrollDelta;
        this.scrollScope = new ScrollScopeImpl(this);
        this.scrollMutex = new MutatorMutex();
        // All three flags start as false.
        Boolean v = Boolean.FALSE;
        this.isScrollingState = ConstantState.mutableStateOf(v);
        this.canScrollForwardState = ConstantState.mutableStateOf(v);
        this.canScrollBackwardState = ConstantState.mutableStateOf(v);
    }

    @Override
    public final float dispatchRawDelta(final float pixels) {
        // The function must return a Number, and its float value is returned as the amount
        // consumed; if it returns 8f for an input of 12f, 8f is reported.
        return ((Number) this.consumeScrollDelta.invoke(pixels)).floatValue();
    }

    @Override
    public final Object scroll(final MutatePriority priority, final Function2 block, final Continuation completion) {
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                new ScrollBlock(this, priority, block, null, 13), completion
        );
        // A suspended result is passed through unchanged so the caller resumes later; any
        // completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public final boolean isScrollInProgress() {

        MutableState scrolling = this.isScrollingState;
        return ((Boolean) scrolling.getValue()).booleanValue();
    }
}
