package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The PIN prompts of the parental-control settings' graphs (AppScreens): the PIN typed before a
 * rating change (kind 3), before lifting the limit (kind 4) or before a PIN change (kind 5, the old
 * PIN) is sent to the server to unblock parental control; the view model's PinRequested event
 * follows only when the server accepts it. Kind 6, the PIN change's new PIN, is sent as the user's
 * PIN.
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
        if (kind == 6) {
            viewModel.changePin((String) pin);
        } else {
            viewModel.unblockParentalControl((String) pin);
        }
        return UnitValue.INSTANCE;
    }
}
