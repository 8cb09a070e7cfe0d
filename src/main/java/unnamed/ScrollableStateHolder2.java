/*
 * Implements Compose's ScrollableState by delegating scrolling and raw deltas to a
 * ScrollableStateHolder3, whose action function refers back to this holder. The two canScroll
 * answers come from derived states built in the constructor. The int states for first visible
 * index, offsets and maxIndex are held here, alongside one saver.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class ScrollableStateHolder2 implements ScrollableState {

    /**
     * Static, so every instance shares one saver built from kind-selected save and restore
     * functions.
     */
    public static final Saver ScrollStateSaver = SaverKt.Saver(new StateSaveFunction(14), new StateRestoreFunction(10));
    public final IntValueState firstVisibleItemIndex;
    public final IntValueState scrollOffset;
    public final IntValueState lastScrollOffset;
    public final MutableState isScrollInProgressState;
    public final InteractionSourceFactory scrollAccumulator;
    public final IntValueState maxIndex;
    public final ScrollableStateHolder3 scrollLogic;
    public final State isScrollInProgressState2;
    public final State canScrollForwardState;
    public float pendingDelta;


    public ScrollableStateHolder2(int initialFirstVisibleItemIndex) {
        this.firstVisibleItemIndex = new IntValueState(initialFirstVisibleItemIndex);
        this.scrollOffset = new IntValueState(0);
        this.lastScrollOffset = new IntValueState(0);
        this.isScrollInProgressState = ConstantState.stateOf(Boolean.FALSE);
        this.scrollAccumulator = new InteractionSourceFactory();
        this.maxIndex = new IntValueState(Integer.MAX_VALUE);
        ScrollableStateHolder3 scrollLogic = new ScrollableStateHolder3(new ActionFunction(this, 9));
        this.scrollLogic = scrollLogic;
        // getCanScrollForward() reads the first derived value and getCanScrollBackward() the second,
        // while isScrollInProgress() asks scrollLogic directly.
        this.isScrollInProgressState2 = DerivedStates.derivedOf(new ScrollFlagFunction(this, 0));
        this.canScrollForwardState = DerivedStates.derivedOf(new ScrollFlagFunction(this, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollLogic.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 function2, Continuation continuation) {
        Object result = this.scrollLogic.scroll(priority, function2, continuation);
        // The suspension marker is passed through so the caller suspends. Any other result is
        // replaced by UnitValue.INSTANCE, dropping the delegate's return value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((java.lang.Boolean)this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((java.lang.Boolean)this.isScrollInProgressState2.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // Returns the part of the delta that scrollLogic reports as consumed.
        return this.scrollLogic.dispatchRawDelta(f);
    }

}
