package unnamed

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.advertising.interstitials.CustomAttributesMappingHandler
import com.bitmovin.player.api.advertising.interstitials.InterstitialMappingData
import kotlin.coroutines.Continuation
import kotlin.time.TimeSource

/**
 * Loads HLS interstitials into ad breaks (StageCoroutine stage 18): a one-asset interstitial is
 * built at once, an asset list is fetched first ([loadRemote]). Manifest events go to
 * [eventEmitter].
 */
interface InterstitialLoader {
    val eventEmitter: com.bitmovin.player.core.K.l
    val player: Player
    val customAttributesMappingHandler: CustomAttributesMappingHandler?

    /** Runs [handler] on [data] into [registry]; a failing handler becomes a warning. */
    fun applyMapping(handler: CustomAttributesMappingHandler, data: InterstitialMappingData, registry: MappingCollector)

    /** The ad break of [source] with [entries] as its ads. */
    fun createAdBreak(
        source: InterstitialAdSource,
        entries: List<InterstitialEntry>,
        scheduleTime: Double,
        resumeOffset: Double?,
        skipOffset: Double?
    ): InternalAdBreak

    /** Fetches the asset list and loads it into [item]; the JVM form, continuation last. */
    fun loadRemote(
        source: InterstitialAdSource,
        config: InternalAdBreak,
        item: PlayerAdState,
        mark: TimeSource.Monotonic.ValueTimeMark,
        continuation: Continuation<Any?>
    ): Any?
}
