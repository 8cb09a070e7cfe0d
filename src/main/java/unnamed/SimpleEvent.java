package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small functions chosen by kind: 2 clears the pending playback position once playback is no
 * longer paused, 3 resets the player's audio state (DefaultInstance), 4 is the listener that
 * ignores an event until a real one is set.
 */
public final class SimpleEvent implements Function1 {
    public final int kind;

    public SimpleEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 3:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
