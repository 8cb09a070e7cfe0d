package unnamed

import android.os.Binder
import com.bitmovin.player.api.Player
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService

/** What a player activity gets when it binds the playback service: the service and its player. */
class PlaybackBinder(@JvmField val service: MediaSessionPlaybackService) : Binder() {
    fun getPlayer(): Player = service.player
}
