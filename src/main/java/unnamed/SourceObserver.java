package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Observes the shared source flow, when one is set; it receives each value of the source. */
public abstract class SourceObserver implements FlowCollector {
    public static volatile Flow source;
}
