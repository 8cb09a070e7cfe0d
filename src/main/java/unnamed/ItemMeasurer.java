package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemMeasurer {
   /**
    * Measures an item's measurables once per index and reuses the cached placeables afterwards. On
    * a cache hit the passed constraints are not applied, so a stale cache keeps the earlier
    * measurements.
    */
   public static final WriterFieldSet measureItem(LazyMeasureScope scope, int index, long constraints, LazyItemProvider itemProvider, long itemOffset, Axis axis, Alignment.Horizontal horizontal, Alignment.Vertical vertical, ac3 layoutDirection, int itemSpan, MeasuredItemCache cache) {
      Object key = itemProvider.keyAt(index);
      List cached = (List)cache.get(index);
      Object placeables;
      if (cached == null) {
         List measurables = scope.measurablesAt(index);
         int size = measurables.size();
         ArrayList measured = new ArrayList(size);

         for (int i = 0; i < size; ++i) {
            measured.add(((Measurable)measurables.get(i)).O(constraints));
         }

         cache.set(index, measured);
         placeables = measured;
      } else {
         placeables = cached;
      }

      return new WriterFieldSet(index, itemSpan, (List)placeables, itemOffset, key, axis, horizontal, vertical, layoutDirection);
   }
}
