package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets two flags of a terms dialog together. On the information screen (kinds 0 and 1) first
 * picks the terms of use (true) or the privacy policy (false) and second shows the dialog; on the
 * sign-up form (kinds 2 and 3) the dialog's answer sets first, the terms accepted, and second hides
 * the dialog: 0 terms shown, 1 privacy policy shown, 2 declined, 3 accepted.
 */
public final class ToggleCallback implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ToggleCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleCallback has no body of kind " + kind);
        }
    }
}
