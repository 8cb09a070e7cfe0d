package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the main screen's navigation state as a flow (MainScreenContent collects it per rail item).
 * It starts at NavState.INITIAL; nothing in the tree publishes another state.
 */
public final class NavStateHolder {
    private static final MutableStateFlow state = StateFlowKt.MutableStateFlow(NavState.INITIAL);
    public static final StateFlow source = state;

    private NavStateHolder() {
    }
}
