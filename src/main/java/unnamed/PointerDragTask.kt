@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Pointer tasks launched by a text field's gesture detection (SuspendTask kind 0, foundation's
 * detectDownAndDragGesturesWithObserver); [kind] picks the task. Kind 0 runs foundation's
 * pre-drag detection: a down tells [observer] onDown, its release without a drag onUp.
 */
class PointerDragTask(
    private val scope: PointerInputScope,
    private val observer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(coroutineScope: Any?) {
        when (kind) {
            0 -> detect("detectPreDragGesturesWithObserver", scope, observer)
            else -> throw IllegalArgumentException("PointerDragTask kind $kind has no body in the tree")
        }
    }

    companion object {
        /**
         * Foundation's drag detection of a text field (the other task of
         * detectDownAndDragGesturesWithObserver, ScopedAction kind 23): drag start, drags, end
         * and cancel go to [observer].
         */
        suspend fun detectDrags(scope: Any?, observer: Any?) {
            detect("detectDragGesturesWithObserver", scope, observer)
        }

        // Both detections are private functions of foundation's LongPressTextDragObserver.kt.
        private suspend fun detect(name: String, scope: Any?, observer: Any?) {
            LibraryPrivates.callSuspend(
                null,
                Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt"),
                name,
                arrayOf(PointerInputScope::class.java, TextDragObserver::class.java),
                scope,
                observer
            )
        }
    }
}
