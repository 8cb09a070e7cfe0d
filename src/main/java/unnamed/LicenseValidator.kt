package unnamed

import android.content.Context
import com.bitmovin.player.core.error.PlayerEventSink
import com.bitmovin.player.core.internal.InternalEventEmitter
import com.telraren.eitvcloudapi.network.HttpRequester
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player's licence check, whose coroutine is CoroutineStateMachine case 20: it waits the
 * configured delay, posts the licence request to the licensing address the environment gives and
 * records the answer in [licenseState] (2 granted, 3 refused), emitting LicenseValidated or a
 * LicenseAuthenticationFailed error.
 */
class LicenseValidator(
    @JvmField val appInfo: Context,
    @JvmField val licenseConfig: com.bitmovin.player.core.r.a_2,
    @JvmField val eventEmitter: InternalEventEmitter,
    @JvmField val errorReporter: PlayerEventSink
) {
    /** 0 until an answer arrives; then 2 when the licence is granted and 3 when it is refused. */
    @JvmField
    @Volatile
    var licenseState: Int = 0

    /**
     * Posts [request] to the licensing address (on the I/O dispatcher, 30 s connect timeout) and
     * resumes [continuation] with the HttpResult. The continuation comes as a plain object, as the
     * state machine hands over its own.
     */
    @Suppress("UNCHECKED_CAST")
    fun requestLicense(request: LicenseRequest, continuation: Any?): Any? {
        val block: suspend () -> Any? = { post(request) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun post(request: LicenseRequest): Any? {
        val url = URL(HttpRequester.localAddress(licenseConfig.f()))
        val headers = mapOf("Content-Type" to "application/json")
        val task = SuspendTask(url, request.toJson(), 30000L, headers, null, 2)
        return withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
    }
}
