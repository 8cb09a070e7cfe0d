package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Confirm (even kinds) and dismiss (odd kinds) of the account flow's closing dialogs
 * (AccountFlowContent): 0/1 e-mail confirmed, 2/3 account deleted, 4/5 account created through a
 * social login, 6/7 purchase made. Their bodies are nowhere in the tree; with the captures they
 * share with the flow's user-destroyed branch, they end the flow as that branch does: the dialog
 * is hidden, the back stack emptied, and onDone runs.
 */
public final class AccountDialogCallback implements Function0 {
    public final AppNavController navController;
    public final Function0 onDone;
    public final MutableState visible;
    public final int kind;

    public AccountDialogCallback(AppNavController navController, Function0 onDone, MutableState visible, int kind) {
        this.navController = navController;
        this.onDone = onDone;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        while (this.navController.popBackStack()) {
        }
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
