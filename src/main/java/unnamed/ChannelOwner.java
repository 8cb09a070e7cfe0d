package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Owns the channel that a coroutine receives from. */
public interface ChannelOwner {
    Channel getChannel();
}
