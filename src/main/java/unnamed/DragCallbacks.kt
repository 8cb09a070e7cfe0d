package unnamed

import kotlinx.coroutines.CoroutineScope

/** The draggable node's start and stop callbacks that do nothing (DraggableNode then launches no task). */
object DragCallbacks {
    @JvmField
    val noOpStart: suspend CoroutineScope.(Long) -> Unit = {}

    @JvmField
    val noOpStop: suspend CoroutineScope.(Float) -> Unit = {}
}
