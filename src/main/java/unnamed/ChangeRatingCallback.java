package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The rating dialogs' confirm button (AppScreens). Kind 0 (the change-rating graph, reached only
 * after the PIN was accepted) sends the selected rating for the signed-in user; the view model's
 * PinConfirmed event then stores it. Kind 1 (the set-up's rating, after its PIN page) sends the
 * PIN typed there (ClickableModifiers.pendingRoute, NavigationHandler kind 4) with the rating.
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
            viewModel.setUpParentalControl(ClickableModifiers.pendingRoute, ((RatingItem) rating.getValue()).id);
        }
        return UnitValue.INSTANCE;
    }
}
