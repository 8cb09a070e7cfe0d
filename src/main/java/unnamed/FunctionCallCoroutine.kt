package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that runs a plain action: kind 0 is an observer call handed from another
 * thread to the owning scope (MultiActionLambda case 12), run once when the coroutine starts.
 */
class FunctionCallCoroutine(private val action: Function0<*>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> action.invoke()
            else -> throw IllegalStateException("FunctionCallCoroutine has no body of kind $kind")
        }
    }
}
