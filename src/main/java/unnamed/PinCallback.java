package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The PIN prompts of the parental-control settings' graphs (AppScreens): the PIN typed before a
 * rating change (kind 3) or before lifting the limit (kind 4) is sent to the server to unblock
 * parental control; the view model's PinRequested event follows only when the server accepts it.
 * The PIN change screens (kinds 5 and 6) have no view-model step to set a new PIN, so their PIN
 * is not sent anywhere.
 */
public final class PinCallback implements Function1 {
    public final ParentalControlViewModel viewModel;
    public final int kind;

    public PinCallback(ParentalControlViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pin) {
        switch (kind) {
            case 3:
            case 4:
                viewModel.unblockParentalControl((String) pin);
                break;
            default:
                AppLog.logger.debug("PIN change is not available");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
