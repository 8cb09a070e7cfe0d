package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Sends what a listener hears to [channel] (a callbackFlow's producer); [kind] picks the role.
 * 1: an ad break's load states.
 */
class ChannelForwarder(val channel: SendChannel<Any?>, val kind: Int) : AdLoadStateListener {
    override fun a(adState: PlayerAdState, loadState: AdLoadState) {
        channel.trySend(loadState)
    }
}
