/*
 * Turns changes in the selected audio into source events. Building the tracker makes a coroutine
 * scope from scopeSource and launches an AudioTrackerJob on it, and dispose cancels that scope.
 * collectQualityChanges collects trackRegistry's selectedAudio flow into an AudioTrackCollector
 * for this tracker. onAudioTrackChanged compares two selections and passes events to
 * eventEmitter's a.
 */
package unnamed

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.api.media.audio.AudioTrack as AudioTrackState
import com.bitmovin.player.core.q.j
import com.bitmovin.player.core.v.y
import com.bitmovin.player.core.K.s

class AudioTrackTracker(
    scopeSource: j,
    val trackRegistry: y,
    val eventEmitter: s,
) : Disposable {

    var currentAudioTrack: AudioTrackState? = null
    var previousAudioTrack: AudioTrackState? = null
    var currentQuality: AudioSelection? = null

    val scope = CoroutineScopes.create(scopeSource, null)

    init {
        CoroutineBuilders.launch(scope, null, null, AudioTrackerJob(this, null, 2), 3)
    }

    override fun dispose() {
        ScopeUtils.cancel(scope, null)
    }

    fun onAudioTrackChanged(previous: AudioSelection?, current: AudioSelection?) {
        // Two null selections count as equal, so they emit nothing. Going from null to a selection
        // emits both track events with a null previous track.
        if (previous?.track != current?.track) {
            eventEmitter.a(
                SourceEvent.AudioTrackChanged(
                    previous?.track,
                    current?.track,
                ),
            )
            eventEmitter.a(
                SourceEvent.AudioChanged(
                    previous?.track,
                    current?.track,
                ),
            )
        }

        // Quality is checked apart from the track, so a track switch with an equal mapped quality
        // emits only the two track events.
        val previousQuality: AudioQuality? = previous?.let { AudioQualityMapper.toAudioQuality(it) }
        val currentQuality: AudioQuality? = current?.let { AudioQualityMapper.toAudioQuality(it) }
        if (previousQuality != currentQuality) {
            eventEmitter.a(
                SourceEvent.AudioQualityChanged(
                    previousQuality,
                    currentQuality,
                ),
            )
        }
    }

    suspend fun collectQualityChanges() {
        trackRegistry.b().selectedAudio.collect(AudioTrackCollector(this, 2))
    }
}
