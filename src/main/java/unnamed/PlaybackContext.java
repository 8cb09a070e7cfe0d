package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The ad player's playback context (SwitchingProviderFactory2 kind 5): the player that plays the
 * ads, where to read the ad break playing now and the ad container, and the dispatcher that
 * publishes ad events to the ad session (PlayerEventForwarder turns player and source events into
 * ad events through it).
 */
public final class PlaybackContext {
    public final PlayerWrapper player;
    public final Function0 adBreakSource;
    public final Function0 containerSource;
    public final ReferenceDispatcher dispatcher;

    public PlaybackContext(PlayerWrapper player, Function0 adBreakSource, Function0 containerSource, ReferenceDispatcher dispatcher) {
        this.player = player;
        this.adBreakSource = adBreakSource;
        this.containerSource = containerSource;
        this.dispatcher = dispatcher;
    }

    /** The ad break playing now, or null outside an ad break. */
    public com.bitmovin.player.core.g.f getAdBreak() {
        return (com.bitmovin.player.core.g.f) adBreakSource.invoke();
    }
}
