package unnamed;

import com.bitmovin.analytics.stateMachines.PlayerState;

/**
 * A state of the analytics collector's playback state machine with the two steps the machine runs
 * on it: onEnter with the time spent and a state, and onResult with the data the state is given,
 * which it keeps in {@link #second} unless a state does something else with it.
 */
public class AnalyticsPlayerState extends PlayerState {
    /** The data of the last onResult that the state kept. */
    public Object second;

    /** The second argument is not read. */
    public AnalyticsPlayerState(String name, int flags) {
        super(name);
    }

    public void onEnter(AnalyticsStateMachine machine, long elapsed, PlayerState playerState) {
    }

    public void onResult(AnalyticsStateMachine machine, Object data) {
        this.second = data;
    }
}
