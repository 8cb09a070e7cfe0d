package unnamed;

import androidx.transition.TransitionSet;

import java.util.ArrayList;

/**
 * The transition that SceneTransitions runs when the caller gives none (androidx.transition's
 * TransitionSet): its transitions one after another (playTogether false), as SceneTransitions
 * adds them. The fields record the set's state as SceneTransitions sets it up.
 */
public final class DefaultTransitionSet extends TransitionSet {
    public ArrayList transitions;
    public boolean playTogether;
    public int changeFlags;
    public boolean started;

    public DefaultTransitionSet() {
        setOrdering(ORDERING_SEQUENTIAL);
    }
}
