package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.PinRequested;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The event effects of the parental-control settings' PIN screens (AppScreens): they collect the
 * view model's events for as long as the screen is shown. Kind 2 (the PIN asked before a rating
 * change) opens the rating choice once the server accepted the PIN (PinRequested). Kind 3 (the PIN
 * asked before lifting the limit) hands the events to EventCollector kind 10, which lifts it only
 * after PinRequested. The PIN change screens (kinds 0 and 1) have no view-model step, so they
 * collect nothing.
 */
public final class PinEffect implements Function2, FlowCollector {
    public final ParentalControlViewModel viewModel;
    public final AppNavController navController;
    public final int kind;

    public PinEffect(ParentalControlViewModel viewModel, AppNavController navController, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
                return viewModel.eventFlow.collect(this, (Continuation) continuation);
            case 3:
                return viewModel.eventFlow.collect(new EventCollector(10, viewModel, navController), (Continuation) continuation);
            default:
                return UnitValue.INSTANCE;
        }
    }

    /** Kind 2: the accepted PIN opens the rating choice of the same graph. */
    @Override
    public final Object emit(Object event, Continuation continuation) {
        if (event == PinRequested.INSTANCE) {
            navController.navigate("choose_rating");
        }
        return UnitValue.INSTANCE;
    }
}
