package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow (ObservableValue is the one the app builds). */
public interface StateFlowImpl extends MutableStateFlow {
}
