package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Always returns the single BitmovinAdDataSerializer instance, never a new one.
     */
    public final KSerializer<AdDataSurrogate2> serializer() {
        return BitmovinAdDataSerializer.INSTANCE;
    }

    /**
     * foundation's touch selection after a first press (down): a long press starts a drag that
     * observer follows to its end or cancellation. Continuation last, as TextDragContinuation
     * resumes it.
     */
    public static Object handleDrag(AwaitPointerEventScope scope, TextDragObserver observer, PointerEvent down, Continuation continuation) {
        return SelectionGesturesKt.touchSelectionFirstPress(scope, observer, down, continuation);
    }
}
