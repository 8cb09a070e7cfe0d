package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A component that observes its source's events; it receives each event after it is counted. */
public interface ObservingComponent extends FlowCollector {
    Source getSource();

    interface Source {
        Flow asFlow();
    }
}
