package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows a player's events (LambdaDispatcher kind 7): Play clears and PlaybackFinished sets
 * playbackFinished, every event refreshes the state, and the current state is pushed through
 * update only while no items are pending. The subclass says what the state is and where it goes.
 */
public abstract class PlaybackEventObserver {
    public boolean playbackFinished;
    public final List pendingItems = new ArrayList();

    public abstract void refreshState();

    public abstract Object currentState();

    public abstract void update(Object state, boolean first, boolean second);
}
