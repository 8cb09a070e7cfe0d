package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Observes the data that its repository's store holds; it receives each settings value. */
public interface DataObserver extends FlowCollector {
    RepositoryObserver.Repository getRepository();
}
