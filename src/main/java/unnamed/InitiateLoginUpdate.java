package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts LoginScreen with the arguments it resolved and its original flag words. */
public final class InitiateLoginUpdate implements Function2 {
    public final AccountFlowStatusPending status;
    public final Function0 onSubmitClick;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function0 onForgotClick;
    public final Function0 onCreateAccountClick;
    public final Function0 onGoogleClick;
    public final boolean showGoogle;
    public final Function0 onFacebookClick;
    public final boolean showFacebook;
    public final Function0 onProviderClick;
    public final boolean showProviders;
    public final List providers;
    public final AccountFlowStatusPending providerStatus;
    public final MenuItemData selectedProvider;
    public final Function1 onProviderSelected;
    public final Function0 onSheetDismiss;
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public InitiateLoginUpdate(AccountFlowStatusPending status, Function0 onSubmitClick, Function1 onEmailChange,
            Function1 onPasswordChange, Function0 onForgotClick, Function0 onCreateAccountClick, Function0 onGoogleClick,
            boolean showGoogle, Function0 onFacebookClick, boolean showFacebook, Function0 onProviderClick,
            boolean showProviders, List providers, AccountFlowStatusPending providerStatus, MenuItemData selectedProvider,
            Function1 onProviderSelected, Function0 onSheetDismiss, int changed, int changed1, int defaultMask) {
        this.status = status;
        this.onSubmitClick = onSubmitClick;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onForgotClick = onForgotClick;
        this.onCreateAccountClick = onCreateAccountClick;
        this.onGoogleClick = onGoogleClick;
        this.showGoogle = showGoogle;
        this.onFacebookClick = onFacebookClick;
        this.showFacebook = showFacebook;
        this.onProviderClick = onProviderClick;
        this.showProviders = showProviders;
        this.providers = providers;
        this.providerStatus = providerStatus;
        this.selectedProvider = selectedProvider;
        this.onProviderSelected = onProviderSelected;
        this.onSheetDismiss = onSheetDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LoginScreenKt.LoginScreen(status, onSubmitClick, onEmailChange, onPasswordChange, onForgotClick,
                onCreateAccountClick, onGoogleClick, showGoogle, onFacebookClick, showFacebook, onProviderClick,
                showProviders, providers, providerStatus, selectedProvider, onProviderSelected, onSheetDismiss,
                (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1),
                defaultMask);
        return Unit.INSTANCE;
    }
}
