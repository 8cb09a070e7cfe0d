package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** The state of a modal bottom sheet: whether it skips the half-open stop, and its drag state. */
public final class ModalSheetState {
   public final boolean skipPartiallyExpanded;
   public final DragState sheetState;

   public ModalSheetState(boolean skipPartiallyExpanded, AnchoredDraggableState draggableState) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.sheetState = new DragState(draggableState);
   }

   /** Whether the sheet rests anywhere but Hidden. */
   public boolean isVisible() {
      return this.sheetState.currentValue.getValue() != SheetAnchorValue.Hidden;
   }

   /** The sheet's anchored drag state, with its current value as a snapshot state. */
   public static final class DragState {
      public final AnchoredDraggableState draggableState;
      public final State currentValue;

      public DragState(AnchoredDraggableState draggableState) {
         this.draggableState = draggableState;
         this.currentValue = SnapshotStateKt.derivedStateOf(draggableState::getCurrentValue);
      }
   }
}
