/*
 * Lays out four slots of measurables in a box as large as the incoming maximum width and height.
 * The first, third and fourth slots are measured with constraints derived from the incoming ones.
 * The second slot gets constraints whose height input is what remains after the tallest first-slot
 * child. The placeables, the ModalSheetState and the content provider are then handed to
 * SlotPlacer as the placement block of layout.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MultiSlotMeasurePolicy extends PackedMultiContentMeasurePolicy {
  public final Function0 contentProvider;
  public final ModalSheetState layoutSpec;

  public MultiSlotMeasurePolicy(ModalSheetState modalSheetState, Function0 function0) {
    this.layoutSpec = modalSheetState;
    this.contentProvider = function0;
  }

  @Override // androidx.compose.ui.layout.MultiContentMeasurePolicy
  public final MeasureResult c(MeasureScope measureScope, ArrayList slots, long constraints) {
    Integer tallest;
    List firstSlot = (List) slots.get(0);
    List secondSlot = (List) slots.get(1);
    List thirdSlot = (List) slots.get(2);
    List fourthSlot = (List) slots.get(3);
    int width = ConstraintHelpers.maxWidth(constraints);
    int height = ConstraintHelpers.maxHeight(constraints);
    long looseConstraints = ConstraintHelpers.copyConstraints(0, 0, 0, 0, 10, constraints);
    ArrayList thirdPlaceables = new ArrayList(thirdSlot.size());
    int thirdSize = thirdSlot.size();
    for (int index = 0; index < thirdSize; index++) {
      thirdPlaceables.add(ComposeInterop.measure((Measurable) thirdSlot.get(index), looseConstraints));
    }
    ArrayList firstPlaceables = new ArrayList(firstSlot.size());
    int firstSize = firstSlot.size();
    for (int index = 0; index < firstSize; index++) {
      firstPlaceables.add(ComposeInterop.measure((Measurable) firstSlot.get(index), looseConstraints));
    }
    // tallest becomes the largest height among the first slot's placeables, or null when that slot
    // is empty.
    if (firstPlaceables.isEmpty()) {
      tallest = null;
    } else {
      Placeable placeable = (Placeable) firstPlaceables.get(0);
      tallest = placeable.getHeight();
      int lastIndex = firstPlaceables.size() - 1;
      int index = 1;
      if (1 <= lastIndex) {
        while (true) {
          Integer candidate = ((Placeable) firstPlaceables.get(index)).getHeight();
          if (candidate.compareTo(tallest) > 0) {
            tallest = candidate;
          }
          if (index == lastIndex) {
            break;
          }
          index++;
        }
      }
    }
    // Example: height 800 and first-slot heights 40 and 120 give firstHeight 120, so the second
    // slot's constraints get 800 - 120 = 680; an empty first slot gives 0, leaving the full 800.
    int firstHeight = tallest != null ? tallest.intValue() : 0;
    // This must follow the first slot's measurement, because it depends on firstHeight.
    long secondConstraints = ConstraintHelpers.copyConstraints(0, 0, 0, height - firstHeight, 7, looseConstraints);
    ArrayList secondPlaceables = new ArrayList(secondSlot.size());
    int secondSize = secondSlot.size();
    for (int index = 0; index < secondSize; index++) {
      secondPlaceables.add(ComposeInterop.measure((Measurable) secondSlot.get(index), secondConstraints));
    }
    ArrayList fourthPlaceables = new ArrayList(fourthSlot.size());
    int fourthSize = fourthSlot.size();
    for (int index = 0; index < fourthSize; index++) {
      fourthPlaceables.add(ComposeInterop.measure((Measurable) fourthSlot.get(index), looseConstraints));
    }
    SlotPlacer placer = new SlotPlacer(thirdPlaceables, width, fourthPlaceables, this.layoutSpec, this.contentProvider, height, secondPlaceables, firstPlaceables, firstHeight);
    return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placer);
  }
}
