package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The login screen's e-mail (kind 0) and password (kind 1) fields (LoginScreenKt's onEmailChange and
 * onPasswordChange): what is typed is kept on the login view model, which LoginAction logs in with.
 */
public final class FieldValueCallback implements Function1 {
    public final VerificationCallback viewModel;
    public final int kind;

    public FieldValueCallback(VerificationCallback viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        if (this.kind == 0) {
            this.viewModel.email = text;
        } else {
            this.viewModel.accountId = text;
        }
        return UnitValue.INSTANCE;
    }
}
