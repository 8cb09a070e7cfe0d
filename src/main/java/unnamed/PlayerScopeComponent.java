package unnamed;

import com.bitmovin.player.core.b.g;
import com.bitmovin.player.core.b.i;
import com.bitmovin.player.core.b.l;
import com.bitmovin.player.core.b.o;

/**
 * The player-scope component that com.bitmovin.player.core.G.h.a() returns: the ad playback
 * components AdPlaybackController uses.
 */
public class PlayerScopeComponent extends AdComponents {
    public PlayerScopeComponent(o observableComponent, g adPlayer, i adController, l adBreakHandler,
            StateMapper adStateMapper, PlayerProvider playerProvider, ScheduleTracker scheduleTracker) {
        super(observableComponent, adPlayer, adController, adBreakHandler, adStateMapper, playerProvider, scheduleTracker);
    }
}
