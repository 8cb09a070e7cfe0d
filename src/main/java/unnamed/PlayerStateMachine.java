package unnamed;

import android.os.SystemClock;

import com.bitmovin.analytics.stateMachines.PlayerState;

import java.util.HashMap;

/**
 * The analytics collector's playback state machine: the player's current state (ConstantState's
 * READY, STARTUP, PLAYING, PAUSED) and the time spent in each state so far. Moving to a state
 * (transitionTo) or flushing closes the time of the current one.
 */
public final class PlayerStateMachine {
    public PlayerState currentState = ConstantState.READY;
    public long stateEnteredAtMs = SystemClock.elapsedRealtime();
    public final HashMap timeInState = new HashMap();

    /** Adds the time since the current state was entered (or last flushed) to that state's total. */
    public static void flushState(PlayerStateMachine machine) {
        long now = SystemClock.elapsedRealtime();
        Long spent = (Long) machine.timeInState.get(machine.currentState);
        machine.timeInState.put(machine.currentState, (spent == null ? 0L : spent) + now - machine.stateEnteredAtMs);
        machine.stateEnteredAtMs = now;
    }

    public final void transitionTo(PlayerState next) {
        flushState(this);
        this.currentState = next;
    }

    /** Forgets the times kept so far; the current state counts again from now. */
    public final void reset() {
        this.timeInState.clear();
        this.stateEnteredAtMs = SystemClock.elapsedRealtime();
    }
}
