package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the account screens' text fields report as the user types, kept on the account view model
 * for the screen's action (AccountFieldCallbackB, the sign-up submit): kind 0 the forgot-password
 * e-mail, 7 the delete-account password, 8 to 10 the sign-up name, e-mail and password
 * (CreateUserScreenKt's onNameChange, onEmailChange, onPasswordChange), 1 to 5 the account edit
 * form's name, e-mail, e-mail confirmation, password and password confirmation (AccountEditDialog),
 * 6 the e-mail confirmation code. The other kind (the sign-up form's unused secondary action 11)
 * has no body in the tree.
 */
public final class AccountFieldCallback implements Function1 {
    public final AccountViewModel viewModel;
    public final int kind;

    public AccountFieldCallback(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
            case 2:
            case 9:
                this.viewModel.form.email = text;
                return UnitValue.INSTANCE;
            case 4:
            case 7:
            case 10:
                this.viewModel.password = text;
                return UnitValue.INSTANCE;
            case 1:
            case 8:
                this.viewModel.name = text;
                return UnitValue.INSTANCE;
            case 3:
                this.viewModel.emailConfirmation = text;
                return UnitValue.INSTANCE;
            case 5:
                this.viewModel.passwordConfirmation = text;
                return UnitValue.INSTANCE;
            case 6:
                this.viewModel.verificationCode = text;
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("account field " + this.kind);
        }
    }
}
