package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument lambdas that capture one callback, merged into one class: the remembered click
 * wrappers of the screens (the login form's submit, forgot-password, Google and Facebook buttons,
 * the sign-up row, the provider sheet's dismissal, a banner's click, the account deletion's
 * delete button) each call the captured
 * callback. Kinds 12 and 13, the parental-control settings' "change PIN" and "change rating"
 * entries (ParentalControlUi), hand their navigation callback the nested graph that each opens.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 12:
                ((Function1) target).invoke(new NavEvent("change_pin_graph"));
                return Unit.INSTANCE;
            case 13:
                ((Function1) target).invoke(new NavEvent("change_rating_graph"));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda has no body of kind " + kind);
        }
    }
}
