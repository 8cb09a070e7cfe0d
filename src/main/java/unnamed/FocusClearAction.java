package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button's click in the contact form: takes the focus off the text fields, so that the keyboard
 * closes, then runs the button's own action (the send button is kind 0, the subject dropdown's
 * toggle kind 1; both clear the focus the same way).
 */
public final class FocusClearAction implements Function0 {
    public final FocusManager focusManager;
    public final Function0 action;
    public final int kind;

    public FocusClearAction(FocusManager focusManager, Function0 action, int kind) {
        this.focusManager = focusManager;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
