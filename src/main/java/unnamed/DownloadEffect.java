package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The downloads screen's effect keyed on the media view model's state (AppScreens, kind 2): when
 * the media of the download chosen online (selected, see AccountSubmitCallback) has loaded, the
 * load is used up (the state goes back to Idle, so the screen coming back does not repeat it); media
 * that needs parental permission goes to the PIN check (with no page colours) and the download
 * stays chosen for DownloadStateEffect, any other plays the download. Any other state, or no
 * download chosen, does nothing.
 */
public final class DownloadEffect implements Function2 {
    public final SettingsToggleTarget viewModel;
    public final AppNavController navController;
    public final Context context;
    public final State uiState;
    public final MutableState selected;
    public final int kind;

    public DownloadEffect(SettingsToggleTarget viewModel, AppNavController navController, Context context, State uiState,
            MutableState selected, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.uiState = uiState;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadItem item = (DownloadItem) selected.getValue();
        CarouselComponentItem media = viewModel.mediaInfo;
        if (uiState.getValue() instanceof LoadedState && item != null && media != null) {
            viewModel.uiState.setValue(IdleState.INSTANCE);
            if (media.parentalPermissionRequired) {
                AccountFlags.openParentalCheck(navController, null);
            } else {
                selected.setValue(null);
                DownloadStateEffect.play(item, context);
            }
        }
        return UnitValue.INSTANCE;
    }
}
