package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of a saved state: a mutable state that starts false, or, for the downloads screen's
 * chosen download (16), one that starts empty.
 */
public final class InitialStateLambda implements Function0 {
   public final int switchId;

   public InitialStateLambda(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public Object invoke() {
      return SnapshotStateKt.mutableStateOf(switchId == 16 ? null : Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }
}
