package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** A read-only view of the state flow: it shows every value set on it, but can't set one. */
    public static StateFlow toSharedFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static ObservableFlag asStateFlow(StateFlow flow) {
        return new ObservableFlag(flow);
    }

    /** Collects the flow in a new coroutine of the scope. */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static kotlinx.coroutines.flow.StateFlow asSharedFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /**
     * A lifecycle's state as the app's LifecycleState, held in an observable value: the state the
     * lifecycle's state flow holds now.
     */
    public static ObservableValue asObservable(kotlinx.coroutines.flow.StateFlow lifecycleStates) {
        androidx.lifecycle.Lifecycle.State state = (androidx.lifecycle.Lifecycle.State) lifecycleStates.getValue();
        return new ObservableValue(LifecycleState.values()[state.ordinal()]);
    }
}
