package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

import kotlin.jvm.functions.Function1;

/** Kind 22: reports an error to a begin-sign-in request's callback on its executor. */
public final class ControllerLambda implements Function1 {
    public final BeginSignInController controller;
    public final int kind;

    public ControllerLambda(BeginSignInController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        BeginSignInController controller = this.controller;
        controller.getExecutor().execute(new ErrorDispatch(controller, (GetCredentialException) error, 2));
        return KotlinUnit.INSTANCE;
    }
}
