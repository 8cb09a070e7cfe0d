package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Observes a flag source; it receives each value that the source emits. */
public interface FlagObserver extends FlowCollector {
    Source getSource();

    interface Source {
        Flow observe();
    }
}
