package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two gesture loops that foundation's detectDownAndDragGesturesWithObserver launches side by
 * side (SuspendTaskLambda2 case 4): kind 1 watches presses before a drag starts, kind 2 the drags
 * themselves, both reporting to the text drag observer. Each runs foundation's own
 * loop.
 */
public final class PointerDragHandler implements Function2 {
    public final PointerInputScope pointerInputScope;
    public final TextDragObserver observer;
    public final int kind;

    public PointerDragHandler(PointerInputScope pointerInputScope, TextDragObserver observer, Continuation continuation, int kind) {
        this.pointerInputScope = pointerInputScope;
        this.observer = observer;
        this.kind = kind;
    }

    /** Runs as the launched block: the scope first, then the coroutine's continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // foundation keeps both loops private: they are run under their JVM names.
        String loop = kind == 1 ? "detectPreDragGesturesWithObserver" : "detectDragGesturesWithObserver";
        return LibraryPrivates.call(null, LongPressTextDragObserverKt.class, loop,
                new Class[] {PointerInputScope.class, TextDragObserver.class, Continuation.class},
                pointerInputScope, observer, continuation);
    }
}
