package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The logout that follows the server's logout call: [LogoutTask.logout] clears the session's
 * cookies, caches and downloads. [path] is 1 when the call answered and 0 when it failed; both
 * end the session on the device.
 */
class LogoutAction : Function2<Any?, Continuation<Any?>, Any?> {
    private val task: LogoutTask
    val path: Int

    @Suppress("UNUSED_PARAMETER")
    constructor(task: LogoutTask, completion: Continuation<*>?, path: Int) {
        this.task = task
        this.path = path
    }

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            task.logout()
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
