package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture one callback, merged into one class: kinds 13 and 14 are the
 * login form's email and password change wrappers and kind 6 the account deletion's password
 * field's, which pass the new text to the captured callback. Kinds 10 and 11 take nothing: the
 * value and the maximum of the date picker's month list's scroll range (AxisRange), both 0.
 */
public final class ValueLambda implements Function1, Function0, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object target;

    public ValueLambda(int kind) {
        this(kind, null);
    }

    public ValueLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 13:
            case 14:
                ((Function1) target).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda has no body of kind " + kind);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                return 0.0f;
            default:
                throw new IllegalStateException("ValueLambda has no body of kind " + kind);
        }
    }

    /** The arity that Kotlin's function casts read (TypeIntrinsics): that of the role this instance plays. */
    @Override
    public final int getArity() {
        return kind == 10 || kind == 11 ? 0 : 1;
    }
}
