package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The PIN callback of the parental-control gates (the unblock page, kind 1, and the player's
 * gate, kind 2): the PIN typed is sent to unblock parental control.
 */
public final class ViewModelAction implements Function1 {
    public final ParentalControlViewModel viewModel;
    public final int kind;

    public ViewModelAction(ParentalControlViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pin) {
        this.viewModel.unblockParentalControl((String) pin);
        return UnitValue.INSTANCE;
    }
}
