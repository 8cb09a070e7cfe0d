package unnamed;

import com.bitmovin.player.core.b.g;
import com.bitmovin.player.core.b.i;
import com.bitmovin.player.core.b.l;
import com.bitmovin.player.core.b.o;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The ad playback components that AdPlaybackController creates on first use (the player-scope
 * component, core.G.h.a()): the ad manifest loader (adPlayer), the ad player (adController), the
 * ad break handler, the mapper of scheduled items to ad states, the ad player proxy, the schedule
 * tracker and the component that shows ads in the view container. {@link #views} are the ad views
 * attached to the controller, moved to each new container.
 */
public class AdComponents {
    public final o observableComponent;
    public final g adPlayer;
    public final i adController;
    public final l adBreakHandler;
    public final StateMapper adStateMapper;
    public final PlayerProvider playerProvider;
    public final ScheduleTracker scheduleTracker;
    public final List<o> views = new ArrayList<>();

    public AdComponents(o observableComponent, g adPlayer, i adController, l adBreakHandler,
            StateMapper adStateMapper, PlayerProvider playerProvider, ScheduleTracker scheduleTracker) {
        this.observableComponent = observableComponent;
        this.adPlayer = adPlayer;
        this.adController = adController;
        this.adBreakHandler = adBreakHandler;
        this.adStateMapper = adStateMapper;
        this.playerProvider = playerProvider;
        this.scheduleTracker = scheduleTracker;
    }

    /** Releases the ad manifest loader, the ad player and the break handler; forgets the views. */
    public void dispose() {
        this.views.clear();
        if (this.adPlayer != null) {
            this.adPlayer.release();
        }
        if (this.adController != null) {
            this.adController.release();
        }
        if (this.adBreakHandler != null) {
            this.adBreakHandler.release();
        }
    }

    /** Makes the ad state of a scheduled item, or null where it has none. */
    public interface StateMapper {
        PlayerAdState map(InternalAdItem adItem);
    }

    /** The ad player proxy in use. */
    public interface PlayerProvider {
        PlayerWrapper current();
    }

    /** The scheduled ad items: {@code state.flow} holds their list. */
    public static final class ScheduleTracker {
        public final State state;

        public ScheduleTracker(State state) {
            this.state = state;
        }

        public static final class State {
            public final StateFlow flow;

            public State(StateFlow flow) {
                this.flow = flow;
            }
        }
    }
}
