package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** The state of a modal bottom sheet: whether it skips the half-open stop, and its drag state. */
public final class ModalSheetState {
   public final boolean skipPartiallyExpanded;
   public final DragState sheetState;
   /** The drag state under the name the sheet's actions read it by. */
   public final DragState draggableState;
   /** The drag state under the name the drag handle's actions (SheetStateAction) read it by. */
   public final DragState anchoredState;

   public ModalSheetState(boolean skipPartiallyExpanded, AnchoredDraggableState draggableState) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.sheetState = new DragState(draggableState);
      this.draggableState = this.sheetState;
      this.anchoredState = this.sheetState;
   }

   /** The value the sheet rests at now. */
   public SheetAnchorValue currentValue() {
      return (SheetAnchorValue) this.sheetState.currentValue.getValue();
   }

   /** The value the sheet rests at now, as the drag handle's actions read it. */
   public SheetAnchorValue getCurrentValue() {
      return currentValue();
   }

   /** The sheet's drag state, as the sheet's animation steps name it. */
   public DragState getDragState() {
      return this.sheetState;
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

      /** Whether the sheet may move to a value, as its drag state's gate answers now. */
      public final Function1 confirmValueChange = value -> DragState.this.draggableState.getConfirmValueChange$androidx_compose_foundation_foundation().invoke(value);

      /** The sheet's current offset (NaN until the anchors are laid out). */
      public final OffsetState offsetState = new OffsetState();

      /** Reads the sheet's current offset from its anchored drag state. */
      public final class OffsetState {
         public float currentValue() {
            return draggableState.getOffset();
         }
      }
   }
}
