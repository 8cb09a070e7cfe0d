package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Observes the current value of its repository's preferences; it receives each value. */
public interface PreferenceObserver extends FlowCollector {
   Repository getRepository();

   interface Repository {
      Preferences getPreferences();
   }

   interface Preferences {
      MutableStateFlow getCurrent();
   }
}
