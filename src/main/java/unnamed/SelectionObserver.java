package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Observes the selected value of its repository's preferences; it receives each value. */
public interface SelectionObserver extends FlowCollector {
   Repository getRepository();

   interface Repository {
      Preferences getPreferences();
   }

   interface Preferences {
      MutableStateFlow getSelected();
   }
}
