package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update that the player's state store makes of a playback action: it sets the state value
 * that the kind names to what the action carries (0: SetBuffer, 1: SetSubtitle, 2: SetState,
 * 3: SetPosition, 4: SetPlayheadMode, 5: SetRate, 6: SetLoop).
 */
public final class ActionEvent implements Function1 {
    public final Action action;
    public final int kind;

    public ActionEvent(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        switch (kind) {
            case 0:
                return ((SetBuffer) action).value;
            case 1:
                return ((SetSubtitle) action).value;
            case 2:
                return ((SetState) action).state;
            case 3:
                return ((SetPosition) action).value;
            case 4:
                return ((SetPlayheadMode) action).playheadMode;
            case 5:
                return ((SetRate) action).value;
            default:
                return ((SetLoop) action).value;
        }
    }
}
