package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The async body of SuspendTaskLambda2 case 7: loads the data at a thumbnail URI through the
 * components' thumbnail requester (as CoroutineStep does for an image playlist) and gives its bytes.
 */
class ThumbnailUriLoader(
    private val components: PlayerComponents,
    private val uri: Uri,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun load(): Any? = components.eventBus.loadThumbnailData(uri.toString())
}
