package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click that runs a screen's callback. Kinds 7 and 8 are the search screen's "load more" of its
 * first and second section (SearchScreens.SearchScreen): they run the given Function0. Kind 14,
 * the parental-control panel's disable button (ComposeSlotLambda), wraps a Function1 whose argument
 * nothing in the tree shows; it throws.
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
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
