package unnamed

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * One of ImaAdsController's two collectors, launched in its scope: kind 0 collects the ads loader
 * holder's loaded events (getAdEvents), kind 1 its error events (getAdStream). A loaded ads manager
 * goes to the controller's onAdsManagerLoaded, an error to its onAdError. Both stop when the
 * controller's scope is cancelled.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class AdsCollectorBlock(
    @JvmField val controller: ImaAdsController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        AdsCollectorBlock(controller, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        AdsCollectorBlock(controller, p2 as Continuation<*>, kind).invokeSuspend(UnitValue.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // The second entry is the collection's completion.
        if (started) {
            return UnitValue.INSTANCE
        }
        started = true
        val block: suspend () -> Unit = { collectEvents() }
        return block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectEvents() {
        val holder = controller.loaderFactory
        val events = (if (kind == 0) holder.adEvents else holder.adStream) as Any as Flow<Any?>
        events.collect { event ->
            when (event) {
                is AdsManagerLoadedEvent -> controller.onAdsManagerLoaded(event)
                is AdErrorEvent -> controller.onAdError(event)
            }
        }
    }
}
