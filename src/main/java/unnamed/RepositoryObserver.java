package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Observes the settings that its repository's store holds; it receives each settings value. */
public interface RepositoryObserver extends FlowCollector {
    Repository getRepository();

    interface Repository {
        Store getStore();
    }

    interface Store {
        MutableStateFlow getSettings();
    }
}
