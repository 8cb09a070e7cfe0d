package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

/** The runtime's collectAsState: a state that follows the flow's value while composed. */
public final class StateCollectors {
   private StateCollectors() {
   }

   public static MutableState collectAsState(StateFlow flow, Composer composer) {
      // The runtime's result is the state that produceState remembers, a mutable one.
      return (MutableState)SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
   }
}
