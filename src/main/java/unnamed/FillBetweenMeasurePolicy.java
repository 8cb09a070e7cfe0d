package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.media3.exoplayer.scheduler.Requirements;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

/**
 * Stacks the top, fill and bottom slots at full width, with 8 above and 24 below the fill counted
 * in the height.
 */
public final class FillBetweenMeasurePolicy implements MeasurePolicy {
   public final float maxSize;

   public FillBetweenMeasurePolicy(float maxSize) {
      this.maxSize = maxSize;
   }

   @Override
   public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
      measurables.getClass();
      int width = Constraints.maxWidth(constraints);
      long childConstraints = ConstraintsFactory.createDefaulted(width, width, 0, 0, 12);
      for (Measurable topMeasurable : (List<Measurable>)measurables) {
         if (ObjectsUtil.areEqual(AdRequest.layoutIdOf(topMeasurable), "top")) {
            Placeable top = topMeasurable.O(childConstraints);
            for (Measurable bottomMeasurable : (List<Measurable>)measurables) {
               if (ObjectsUtil.areEqual(AdRequest.layoutIdOf(bottomMeasurable), "bottom")) {
                  Placeable bottom = bottomMeasurable.O(childConstraints);
                  int spacerHeight = ComposeInterop.roundToPx(scope, 8.0F);
                  int spacerHeightBottom = ComposeInterop.roundToPx(scope, 24.0F);
                  // The fill slot takes the remaining height, but never less than 160
                  int fillHeight = Math.max(ComposeInterop.roundToPx(scope, 160.0F), ComposeInterop.roundToPx(scope, this.maxSize) - top.height - bottom.height - spacerHeight - spacerHeightBottom);
                  for (Measurable fillMeasurable : (List<Measurable>)measurables) {
                     if (ObjectsUtil.areEqual(AdRequest.layoutIdOf(fillMeasurable), "fill")) {
                        // The check fails only if the width or fill height is negative.
                        if (((fillHeight >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                           Requirements.fail("width and height must be >= 0");
                        }
                        Placeable fill = fillMeasurable.O(ConstraintsFactory.create(width, width, fillHeight, fillHeight));
                        // With maxSize 600, top 100, bottom 50 and density 1: fill =
                        // 600-100-50-8-24 = 418, total = 600. At the 160 floor, the total exceeds
                        // maxSize.
                        int totalHeight = top.height + spacerHeight + fillHeight + spacerHeightBottom + bottom.height;
                        PlacementBlock placement = new PlacementBlock(top, fill, spacerHeight, bottom, totalHeight);
                        return scope.V(width, totalHeight, EmptyAlignmentLines.INSTANCE, placement);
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
