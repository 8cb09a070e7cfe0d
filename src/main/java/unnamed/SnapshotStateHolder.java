/*
 * Stores a value in two Compose mutable states, both set to the initial value. setValue writes
 * only valueState, so getCurrentValue follows updates. Nothing in this class writes snapshotState
 * after construction, so getPreviousValue returns the initial value. applyChanges and dispose do
 * nothing.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

public final class SnapshotStateHolder extends StateHolderBase {
   public final MutableState snapshotState;
   public final MutableState valueState;

   public SnapshotStateHolder(Object initial) {
      super(6);
      this.valueState = ConstantState.mutableStateOf(initial);
      this.snapshotState = ConstantState.mutableStateOf(initial);
   }

   @Override
   public void applyChanges(Transition target) {
   }

   @Override
   public void dispose() {
   }

   @Override
   public Object getCurrentValue() {
      return this.valueState.getValue();
   }

   @Override
   public Object getPreviousValue() {
      return this.snapshotState.getValue();
   }

   @Override
   public void setValue(Object value) {
      this.valueState.setValue(value);
   }
}
