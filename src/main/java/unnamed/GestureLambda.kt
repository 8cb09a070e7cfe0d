package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * What each gesture of a [PointerHandler]'s pointer input runs (SuspendSwitchLambda case 8, kind
 * 2). Its body is not in the tree.
 */
class GestureLambda(
    private val handler: PointerHandler,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw IllegalStateException("GestureLambda kind $kind has no body in the tree")
    }
}
