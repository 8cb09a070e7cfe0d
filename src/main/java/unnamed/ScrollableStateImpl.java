/*
 * ScrollableState backed by a CarouselPagerState that is built from an initial position, an
 * initial offset and a viewport-size function.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.carousel.CarouselPagerState;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ScrollableState that forwards everything to its carousel pager state.
 */
public final class ScrollableStateImpl implements ScrollableState {

    /**
     * List-based saver whose save and restore steps are ComposeBlockDispatcher(8) and
     * ActionDispatcher2(9).
     */
    public static final Saver STATE_SAVER = ListSaverKt.listSaver(new ComposeBlockDispatcher(8), new ActionDispatcher2(9));
    public final CarouselPagerState state;

    @Override
    public final boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }


    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 scrollMutate, Continuation continuationBase) {
        Object scroll = state.scroll(mutatePriority, scrollMutate, continuationBase);
        // A suspended call passes COROUTINE_SUSPENDED back so the caller resumes later; a call
        // that completes returns Unit, whatever the pager's scroll produced.
        if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scroll;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    /**
     * Each instance builds its own pager state, so no scroll position is shared between instances.
     */
    public ScrollableStateImpl(int initialScrollPosition, float initialScrollOffset, Function0 maxViewportSize) {
        this.state = new CarouselPagerState(initialScrollPosition, initialScrollOffset, maxViewportSize);
    }
}
