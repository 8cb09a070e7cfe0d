/*
 * Kind 0 collects the store's trackState flow into a SwitchingCollector. Other kinds poll every
 * 100 ms while the scope is active. Each poll passes service.d() to service.e. When
 * isWithinMaxTimeShift holds, the poll also reports DvrWindowExceeded through logger.a, restores
 * lastLatency and cancels the scope.
 */
package unnamed

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.A.s
import kotlinx.coroutines.CoroutineScope

class SearchPlaybackJob(
    private val owner: LatencyController,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val job = CompletionHolder()
                // The store's active source id.
                val flow = owner.stateStore.e().trackState.asFlow()
                flow.collect(
                    SwitchingCollector(8, owner, job, scope),
                )
                return
            }

            else -> {
                val service: s = owner.latencyProvider
                // If the scope is already inactive, the service is never called.
                if (!ScopeUtils.isActive(scope)) { // Do nothing if coroutine is not active
                    return
                }
                service.e(service.d())
                // Runs every 100 ms while the scope stays active
                while (true) {
                    if (owner.isWithinMaxTimeShift()) {
                        owner.logger.a(
                            PlayerEvent.DvrWindowExceeded(),
                        )
                    }

                    // The same condition as above: it restores lastLatency, then cancels the
                    // scope, so the isActive check after the delay ends the loop.
                    if (owner.isWithinMaxTimeShift()) {
                        service.e(owner.lastLatency)
                        ScopeUtils.cancel(scope, null)
                    }
                    YieldHelper.delay(100L)
                    // Do nothing if coroutine is not active
                    if (!ScopeUtils.isActive(scope)) {
                        break
                    }
                    // This refresh runs only after the scope was found still active after the
                    // delay.
                    service.e(service.d())
                }
            }
        }
    }
}
