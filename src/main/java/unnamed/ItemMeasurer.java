/*
 * Measures one lazy-layout item on demand and keeps the results in a cache keyed by item index. On
 * a miss it composes the item's content, measures each Measurable with the given constraints, and
 * stores the resulting list under that index. Either way, the list is wrapped in a WriterFieldSet
 * together with the item's key, span, offset, axis, alignments and layout direction.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemMeasurer {
   public static final WriterFieldSet measureItem(LazyLayoutMeasureScope scope, int index, long constraints, LazyItemProvider itemProvider, long itemOffset, Axis axis, Alignment.Horizontal horizontal, Alignment.Vertical vertical, LayoutDirection layoutDirection, int itemSpan, MutableIntObjectMap cache) {
      Object key = itemProvider.keyAt(index);
      // A cache hit ignores the constraints argument, so a cached entry is only valid for the
      // constraints it was measured with.
      List cached = (List)cache.get(index);
      Object placeables;
      if (cached == null) {
         List measurables = scope.compose(index);
         int size = measurables.size();
         // The measured results keep the same order as the composed measurables.
         ArrayList measured = new ArrayList(size);

         for (int i = 0; i < size; ++i) {
            measured.add(ComposeInterop.measure((Measurable)measurables.get(i), constraints));
         }

         cache.set(index, measured);
         placeables = measured;
      } else {
         placeables = cached;
      }

      return new WriterFieldSet(index, itemSpan, (List)placeables, itemOffset, key, axis, horizontal, vertical, layoutDirection);
   }
}
