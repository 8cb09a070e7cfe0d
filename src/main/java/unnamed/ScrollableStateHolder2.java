package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.jvm.functions.Function2;

public final class ScrollableStateHolder2 implements ScrollableState {

    /**
     * One saver pair is shared by all instances and built once when the class loads.
     */
    public static final ContinuationOwner ScrollStateSaver = new ContinuationOwner(16, new StateSaveFunction(14), new StateRestoreFunction(10));
    public final IntValueState firstVisibleItemIndex;
    public final IntValueState scrollOffset;
    public final IntValueState lastScrollOffset;
    public final MutableValueState isScrollInProgressState;
    public final InteractionSourceFactory scrollAccumulator;
    public final IntValueState maxIndex;
    public final ScrollableStateHolder3 scrollLogic;
    public final androidx.compose.runtime.d isScrollInProgressState2;
    public final androidx.compose.runtime.d canScrollForwardState;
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
        // c() and d() read these derived values, while a() asks scrollLogic directly.
        this.isScrollInProgressState2 = DerivedStates.derivedOf(new ScrollFlagFunction(this, 0));
        this.canScrollForwardState = DerivedStates.derivedOf(new ScrollFlagFunction(this, 1));
    }

    @Override
    public final boolean a() {
        return this.scrollLogic.isScrollInProgress();
    }

    @Override
    public final Object b(l34 priority, Function2 function2, ContinuationBase continuation) {
        Object result = this.scrollLogic.scroll(priority, function2, continuation);
        // A suspended scroll hands COROUTINE_SUSPENDED back so the caller suspends. Any finished
        // result is replaced by Unit.
        return result == i31.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final boolean c() {
        return ((java.lang.Boolean)this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean d() {
        return ((java.lang.Boolean)this.isScrollInProgressState2.getValue()).booleanValue();
    }

    @Override
    public final float e(float f) {
        return this.scrollLogic.scrollBy(f);
    }

}
