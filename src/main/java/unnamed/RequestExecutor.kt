package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Sends the ad client's requests through its OkHttp client.
 */
class RequestExecutor(@JvmField val client: OkHttpClient) {

    fun execute(request: Request): PendingCall = PendingCall(client.newCall(request))

    /**
     * A request on its way. [await] gives a [Success] with the response body as text for a
     * successful response, otherwise a [Failure] with a [LoadError] naming the HTTP status or the
     * I/O error. Cancelling the waiting coroutine cancels the call.
     */
    class PendingCall(@JvmField val call: Call) {

        /**
         * Waits for the response on behalf of [continuation]: returns the outcome, or
         * COROUTINE_SUSPENDED and resumes [continuation] with it later.
         */
        @Suppress("UNCHECKED_CAST")
        fun await(continuation: Continuation<Any?>): Any? =
            (suspend { awaitOutcome() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Outcome>)

        suspend fun awaitOutcome(): Outcome = suspendCancellableCoroutine { waiter ->
            waiter.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    waiter.resume(Failure(LoadError(e.message ?: e.toString(), LinearErrorType.UndefinedError)))
                }

                override fun onResponse(call: Call, response: Response) {
                    val outcome: Outcome = try {
                        response.use {
                            if (it.isSuccessful) {
                                Success(it.body?.string() ?: "")
                            } else {
                                Failure(LoadError("HTTP " + it.code + " for " + it.request.url, LinearErrorType.UndefinedError))
                            }
                        }
                    } catch (e: IOException) {
                        Failure(LoadError(e.message ?: e.toString(), LinearErrorType.UndefinedError))
                    }
                    waiter.resume(outcome)
                }
            })
        }
    }
}
