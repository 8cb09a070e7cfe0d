package unnamed;

import androidx.navigation.NavBackStackEntry;

import com.telraren.eitvcloudapi.network.HttpRequester;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One-shot effects of AppScreens. Kind 5 (the parental-control PIN page, once the server accepted
 * the PIN) marks the screen that asked for it with "pin_verified" in its saved state, which the
 * media details and downloads screens read, and goes back to it. Kind 6 (the account screen while
 * idle) loads the signed-in user into the LogoutTask view model, which receives the answer.
 */
public final class EffectTask implements Function2 {
    public final Object target;
    public final int kind;

    public EffectTask(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            AppNavController navController = (AppNavController) target;
            NavBackStackEntry previous = navController.getPreviousBackStackEntry();
            if (previous != null) {
                previous.getSavedStateHandle().set("pin_verified", Boolean.TRUE);
            }
            navController.popBackStack();
        } else {
            LogoutTask viewModel = (LogoutTask) target;
            viewModel.getUiState().setValue(AccountFlowState.LOADING);
            HttpRequester.requestUser(viewModel);
        }
        return UnitValue.INSTANCE;
    }
}
