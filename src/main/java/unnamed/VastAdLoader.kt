package unnamed

import com.bitmovin.player.api.Player
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Loads the player's own (VAST) ad sources into scheduled ad breaks (StageCoroutine stages 24, 26
 * and 27): a tag URL ([loadUrlSource]) or a VAST document ([loadDocumentSource], on the work
 * context). Manifest events go to [eventEmitter].
 */
interface VastAdLoader {
    val adClient: Client
    val player: Player
    val eventEmitter: com.bitmovin.player.core.K.l
    val dependencies: CoroutineDependencies

    /** Loads [source]'s tag into [item]; the JVM form, continuation last. */
    fun loadUrlSource(item: PlayerAdState, source: BitmovinAdConfig, mark: TimeSource.Monotonic.ValueTimeMark, continuation: Continuation<Any?>): Any?

    /** Loads [source]'s document into [item]. */
    suspend fun loadDocumentSource(item: PlayerAdState, source: DocumentAdSource, mark: TimeSource.Monotonic.ValueTimeMark)

    /**
     * The VAST client: [a] requests the tag at a URL within the timeout, [c] reads a VAST
     * document; both in the JVM form, continuation last, with the ad response as the result.
     */
    interface Client {
        fun a(url: String, timeout: Duration, continuation: Continuation<Any?>): Any?
        fun c(document: String, continuation: Continuation<Any?>): Any?
    }
}
