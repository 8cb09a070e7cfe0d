package unnamed;

import androidx.compose.runtime.State;

/**
 * The state of a swipe-to-dismiss item whose anchors FlagLambda case 5 computes: {@code anchors}
 * is its draggable state, whose {@code currentValue} holds the anchor it rests at.
 */
public final class SwipeAnchorsState {
    public final Anchors anchors;

    public SwipeAnchorsState(Anchors anchors) {
        this.anchors = anchors;
    }

    public static final class Anchors {
        public final State currentValue;

        public Anchors(State currentValue) {
            this.currentValue = currentValue;
        }
    }
}
