package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A text field's scrollable state (ComposableLambdaHolder's default case, foundation's
 * textFieldScrollable): scrolling is the wrapped state's, and it can scroll forward while the
 * scroller's offset is below its maximum and backward while the offset is above 0.
 */
public final class ScrollableAdapter implements ScrollableState {
    public final ScrollableState delegate;
    public final TextFieldScrollerPosition position;
    private final State canScrollForward;
    private final State canScrollBackward;

    public ScrollableAdapter(ScrollableState delegate, TextFieldScrollerPosition position) {
        this.delegate = delegate;
        this.position = position;
        this.canScrollForward = SnapshotStateKt.derivedStateOf(() -> position.getOffset() < position.getMaximum());
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(() -> position.getOffset() > 0.0f);
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return delegate.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return (Boolean) canScrollForward.getValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        return (Boolean) canScrollBackward.getValue();
    }

    @Override
    public boolean getLastScrolledForward() {
        return delegate.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return delegate.getLastScrolledBackward();
    }
}
