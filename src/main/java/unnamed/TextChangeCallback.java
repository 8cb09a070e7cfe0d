package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up form's text change wrappers (kinds 3, 4 and 5: name, e-mail and password): each
 * passes the typed text to the captured callback.
 */
public final class TextChangeCallback implements Function1 {
    public final int kind;
    public final Function1 target;

    public TextChangeCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
                target.invoke(text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeCallback has no body of kind " + kind);
        }
    }
}
