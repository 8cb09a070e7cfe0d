/*
 * Lays out three children, found by the layout ids top, fill and bottom, in a vertical stack at
 * exactly the incoming max width. Top and bottom are measured with unbounded height. Fill gets an
 * exact height: maxSize minus the heights of top and bottom and minus gaps of 8 and 24, with a
 * floor of 160, all rounded to pixels. The layout's height is the sum of the five parts, and
 * PlacementBlock places them. If any id is missing, the code fails with the no-matching-element
 * message.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.LayoutIdKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.collections.MapsKt;

public final class FillBetweenMeasurePolicy extends PackedMeasurePolicy {
   public final float maxSize;

   public FillBetweenMeasurePolicy(float maxSize) {
      this.maxSize = maxSize;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      measurables.getClass();
      int width = PackedConstraints.maxWidth(constraints);
      // Width is fixed to the parent's max width at both minimum and maximum, while height runs
      // from 0 to unbounded.
      long childConstraints = ConstraintsKt.Constraints(width, width, 0, Constraints.Infinity);
      // For each id, only the first matching child is used. The nested loops search for top, then
      // bottom, then fill.
      for (Measurable topMeasurable : (List<Measurable>)measurables) {
         if (ObjectsUtil.areEqual(AdRequest.layoutIdOf(topMeasurable), "top")) {
            Placeable top = ComposeInterop.measure(topMeasurable, childConstraints);
            for (Measurable bottomMeasurable : (List<Measurable>)measurables) {
               if (ObjectsUtil.areEqual(AdRequest.layoutIdOf(bottomMeasurable), "bottom")) {
                  Placeable bottom = ComposeInterop.measure(bottomMeasurable, childConstraints);
                  int spacerHeight = ComposeInterop.roundToPx(scope, 8.0F);
                  int spacerHeightBottom = ComposeInterop.roundToPx(scope, 24.0F);
                  // The fill slot takes the remaining height, but never less than 160
                  int fillHeight = Math.max(ComposeInterop.roundToPx(scope, 160.0F), ComposeInterop.roundToPx(scope, this.maxSize) - top.getHeight() - bottom.getHeight() - spacerHeight - spacerHeightBottom);
                  // Example at one pixel per unit, with maxSize 600, top 100 high and bottom 50
                  // high: 600 − 100 − 50 − 8 − 24 = 418, so fill gets exactly 418. If top were 400
                  // high, the remainder would be 118, which is raised to 160.
                  for (Measurable fillMeasurable : (List<Measurable>)measurables) {
                     if (ObjectsUtil.areEqual(AdRequest.layoutIdOf(fillMeasurable), "fill")) {
                        // Exact constraints need a non-negative width and height, so a negative
                        // value fails here before fill is measured.
                        if (((fillHeight >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                           Preconditions.throwIllegalArgument("width and height must be >= 0");
                        }
                        Placeable fill = ComposeInterop.measure(fillMeasurable, ConstraintsKt.Constraints(width, width, fillHeight, fillHeight));
                        // The total is top + 8 + fill + 24 + bottom. It can exceed maxSize when
                        // the 160 floor applies.
                        int totalHeight = top.getHeight() + spacerHeight + fillHeight + spacerHeightBottom + bottom.getHeight();
                        PlacementBlock placement = new PlacementBlock(top, fill, spacerHeight, bottom, totalHeight);
                        return scope.layout(width, totalHeight, MapsKt.emptyMap(), placement);
                     }
                  }
                  MultiPlayerCallbacks.throwNoSuchElement("Collection contains no element matching the predicate.");
                  return null;
               }
            }
            MultiPlayerCallbacks.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
         }
      }
      MultiPlayerCallbacks.throwNoSuchElement("Collection contains no element matching the predicate.");
      return null;
   }
}
