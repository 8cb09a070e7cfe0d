package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Confirm (kind 0) and dismiss (kind 1) of the dialog telling that the account was created and its
 * e-mail must be confirmed before signing in (AccountFlowContent's sign-up): the dialog is hidden
 * and the sign-up screen left, back to where it was opened from (the login screen).
 */
public final class AccountCreatedDialogCallback implements Function0 {
    public final AppNavController navController;
    public final MutableState visible;
    public final int kind;

    public AccountCreatedDialogCallback(AppNavController navController, MutableState visible, int kind) {
        this.navController = navController;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.navController.popBackStack();
        return UnitValue.INSTANCE;
    }
}
