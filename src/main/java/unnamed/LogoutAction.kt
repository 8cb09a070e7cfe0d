package unnamed

import com.telraren.eitvcloudapi.network.HttpRequester

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The logout that follows the device's unregistration (ServiceBridge's answer to it): the server's
 * logout call (HttpRequester.logout), then, once it answered or failed, the device is signed out
 * (Session.loggedIn) and [LogoutTask.logout] clears the session's cookies, caches and downloads. [path] is 1 when the unregistration answered
 * and 0 when it failed; both end the session.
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
            // The session's cookies go with the logout request, so the device forgets them only after it.
            suspendCoroutine<Unit> { continuation ->
                HttpRequester.logout(object : Callback<Any?> {
                    override fun onResponse(call: Call<Any?>, response: Response<Any?>) = continuation.resume(Unit)
                    override fun onFailure(call: Call<Any?>, throwable: Throwable) = continuation.resume(Unit)
                })
            }
            // Signed out from here on: the account screen that the logout's state redraws offers the ways in.
            Session.loggedIn = false
            task.logout()
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
