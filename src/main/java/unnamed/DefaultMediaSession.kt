package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.SimpleBasePlayer
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.session.MediaSession
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * The media session of a player: a media3 session over a media3 view of the player, which plays,
 * pauses, seeks and stops the player and reports its source, position and state. [sessionInfo]
 * is the media3 session, null once released.
 */
class DefaultMediaSession(
    context: Context,
    applicationLooper: Looper,
    player: Player,
) : MediaSession {
    private val sessionPlayer = SessionPlayer(applicationLooper, player)

    var sessionInfo: androidx.media3.session.MediaSession? =
        androidx.media3.session.MediaSession.Builder(context, sessionPlayer).build()
        private set

    override fun release() {
        sessionInfo?.release()
        sessionInfo = null
        sessionPlayer.release()
    }

    /**
     * The player as media3 sees it. Times of the player are in seconds, media3's in milliseconds.
     */
    class SessionPlayer(looper: Looper, private val player: Player) : SimpleBasePlayer(looper) {
        private var ended = false

        private val onStateEvent: (Event) -> Unit = { event ->
            when (event) {
                is PlayerEvent.PlaybackFinished -> ended = true
                is PlayerEvent.Play, is PlayerEvent.Seek, is SourceEvent.Loaded, is SourceEvent.Unloaded -> ended = false
                else -> Unit
            }
            invalidateState()
        }

        private val stateEvents = listOf(
            PlayerEvent.Play::class, PlayerEvent.Playing::class, PlayerEvent.Paused::class,
            PlayerEvent.Seek::class, PlayerEvent.Seeked::class, PlayerEvent.TimeChanged::class,
            PlayerEvent.PlaybackFinished::class, PlayerEvent.StallStarted::class, PlayerEvent.StallEnded::class,
            SourceEvent.Loaded::class, SourceEvent.Unloaded::class,
        )

        init {
            stateEvents.forEach { player.on(it, onStateEvent) }
        }

        override fun getState(): State {
            val commands = androidx.media3.common.Player.Commands.Builder().addAll(
                COMMAND_PLAY_PAUSE, COMMAND_STOP, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_GET_CURRENT_MEDIA_ITEM,
                COMMAND_GET_TIMELINE, COMMAND_GET_METADATA, COMMAND_RELEASE,
            ).build()
            val builder = State.Builder().setAvailableCommands(commands)
            val source = player.source
            if (player.isDestroyed || source == null) {
                return builder.setPlaybackState(STATE_IDLE).build()
            }
            val config = source.config
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse(config.url))
                .setMediaMetadata(MediaMetadata.Builder().setTitle(config.title).setDescription(config.description).build())
                .build()
            val duration = player.duration
            val itemData = MediaItemData.Builder(config.url)
                .setMediaItem(mediaItem)
                .setIsDynamic(player.isLive)
                .setDurationUs(if (player.isLive || duration <= 0) C.TIME_UNSET else (duration * 1_000_000).toLong())
                .build()
            val playbackState = when {
                ended -> STATE_ENDED
                player.isStalled -> STATE_BUFFERING
                else -> STATE_READY
            }
            return builder
                .setPlaylist(listOf(itemData))
                .setPlaybackState(playbackState)
                .setPlayWhenReady(player.isPlaying, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setContentPositionMs((player.currentTime * 1000).toLong())
                .build()
        }

        override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
            if (playWhenReady) player.play() else player.pause()
            return Futures.immediateVoidFuture()
        }

        override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
            player.seek(positionMs / 1000.0)
            return Futures.immediateVoidFuture()
        }

        override fun handleStop(): ListenableFuture<*> {
            player.pause()
            return Futures.immediateVoidFuture()
        }

        override fun handleRelease(): ListenableFuture<*> {
            player.off(onStateEvent)
            return Futures.immediateVoidFuture()
        }
    }
}

/**
 * The session behind a media session of the player.
 */
val MediaSession.holder: DefaultMediaSession
    get() = this as DefaultMediaSession
