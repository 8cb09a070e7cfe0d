package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account screens' actions on what their fields kept on the view model (AccountFieldCallback):
 * kind 0 sends the forgot-password e-mail, 2 deletes the account the delete screen was opened for
 * with the password typed (DeleteAccountScreenKt's delete click), 1 sends the e-mail confirmation's
 * code, 3 sends the edit-account form (AccountEditDialog's send button).
 */
public final class AccountFieldCallbackB implements Function0 {
    public final AccountViewModel viewModel;
    public final int kind;

    public AccountFieldCallbackB(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.resetPassword(viewModel.form.email);
                return UnitValue.INSTANCE;
            case 1:
                viewModel.verifyEmail(viewModel.verificationCode);
                return UnitValue.INSTANCE;
            case 2:
                viewModel.deleteAccount(viewModel.deleteAccountId, viewModel.password);
                return UnitValue.INSTANCE;
            case 3:
                viewModel.editAccount();
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("account action " + this.kind);
        }
    }
}
