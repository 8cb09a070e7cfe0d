package unnamed

import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Selecting one subtitle track (SwitchingCollector kind 7). Its body appears nowhere in the tree. */
class SubtitleSelectTask(
    private val store: com.bitmovin.player.core.v.n,
    private val trackId: String,
    private val session: SubtitleSession,
    private val controller: SubtitleTrackController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("selecting subtitle track $trackId has no body in the tree")
    }
}
