package unnamed;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;

/** Hears the ad player's errors for one ad state (kind 0): the ad break then stands failed. */
public final class AdBreakTimer implements EventListener<PlayerEvent.Error> {
    public final PlayerAdState adState;
    public final int kind;

    public AdBreakTimer(PlayerAdState adState, int kind) {
        this.adState = adState;
        this.kind = kind;
    }

    @Override
    public final void onEvent(PlayerEvent.Error event) {
        event.getClass();
        this.adState.setPlaybackState(AdLoadState.ERROR);
    }
}
