package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The rating dialogs' confirm button (AppScreens). Kind 0 (the change-rating graph, reached only
 * after the PIN was accepted) sends the selected rating for the signed-in user; the view model's
 * PinConfirmed event then stores it. Kind 1 (the onboarding's rating, which would also set the new
 * PIN) has no view-model step for the PIN, so nothing is sent.
 */
public final class ChangeRatingCallback implements Function0 {
    public final ParentalControlViewModel viewModel;
    public final MutableState rating;
    public final int kind;

    public ChangeRatingCallback(ParentalControlViewModel viewModel, MutableState rating, int kind) {
        this.viewModel = viewModel;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.changeRating(((RatingItem) rating.getValue()).id, Session.currentUser.id);
        } else {
            AppLog.logger.debug("parental control onboarding is not available");
        }
        return UnitValue.INSTANCE;
    }
}
