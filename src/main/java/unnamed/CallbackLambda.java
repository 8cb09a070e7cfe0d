package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that runs a screen's callback. Kinds 7 and 8 are the search screen's "load more" of its
 * first and second section (SearchScreens.SearchScreen): they run the given Function0. Kind 14,
 * the parental-control panel's disable button (ComposeSlotLambda), hands the settings' navigation
 * callback the disabling graph, which asks for the PIN.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object callback;

    public CallbackLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 8:
                ((Function0) callback).invoke();
                return UnitValue.INSTANCE;
            case 14:
                ((Function1) callback).invoke(new NavEvent("disableParentalControlGraphRoute"));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
