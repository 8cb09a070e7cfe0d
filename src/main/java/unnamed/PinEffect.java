package unnamed;

import com.telraren.eitvplaykotlin.ui.viewmodels.PinConfirmed;
import com.telraren.eitvplaykotlin.ui.viewmodels.PinRequested;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The event effects of the parental-control settings' PIN screens (AppScreens): they collect the
 * view model's events for as long as the screen is shown. Kind 2 (the PIN asked before a rating
 * change) opens the rating choice once the server accepted the PIN (PinRequested), kind 1 (the old
 * PIN of a PIN change) the new PIN's screen; kind 0 (the new PIN) leaves the PIN change for the
 * settings once the server kept it (PinConfirmed). Kind 3 (the PIN asked before lifting the limit)
 * hands the events to EventCollector kind 10, which lifts it only after PinRequested.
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
        if (kind == 3) {
            return viewModel.eventFlow.collect(new EventCollector(10, viewModel, navController), (Continuation) continuation);
        }
        return viewModel.eventFlow.collect(this, (Continuation) continuation);
    }

    /** The accepted PIN opens the graph's next screen; the kept new PIN closes the PIN change. */
    @Override
    public final Object emit(Object event, Continuation continuation) {
        if (event == PinRequested.INSTANCE && kind == 2) {
            navController.navigate("choose_rating");
        } else if (event == PinRequested.INSTANCE && kind == 1) {
            navController.navigate("create_new_pin");
        } else if (event == PinConfirmed.INSTANCE && kind == 0) {
            navController.popBackStack("change_pin_graph", true);
        }
        return UnitValue.INSTANCE;
    }
}
