package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide flows of content ids. The video player sends the id of the video it closes on
 * [secondary], and the media details screen reloads that video when it is the one it shows;
 * [primary] carries the ids of carousel items.
 */
object EventChannels {
    @JvmField
    val primary = MutableSharedFlow<Any?>()

    @JvmField
    val secondary = MutableSharedFlow<Any?>()
}
