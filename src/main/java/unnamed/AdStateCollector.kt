package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of [AdScheduleController]'s states (StateCollectorJob): kind 0 the track state,
 * 1 the controller's events, 2 the playback position, 3 the ad schedule. Kind 2 schedules the ads
 * due at each new position (timed ads only while playing, with preload), as the controller's
 * refreshAds does for the store's position; kind 3 does the same for a changed schedule. What
 * kinds 0 and 1 do with their values has no body anywhere in the tree.
 */
class AdStateCollector(private val controller: AdScheduleController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> controller.updateAds(
                (value as Number).toDouble(),
                AdRequest.isPlaying(controller.playerStore.e().playbackState.value as PlayerState2),
                true
            )
            3 -> controller.refreshAds()
            else -> throw IllegalArgumentException("AdStateCollector kind $kind has no body in the tree")
        }
    }
}
