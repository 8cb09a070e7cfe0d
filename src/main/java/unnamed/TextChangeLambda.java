package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus listener of the contact form's "other subject" field (kind 2): when the field takes the
 * focus, the form's callback runs (it closes the subject dropdown).
 */
public final class TextChangeLambda implements Function1 {
    public final int kind;
    public final Function0 onFocused;

    public TextChangeLambda(int kind, Function0 onFocused) {
        this.kind = kind;
        this.onFocused = onFocused;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
