/*
 * Renders one page of a pager. The page index selects an entry from items, and the entry's start
 * and end times decide whether it is highlighted. A layout node using ColumnHelper's measure
 * policy, with a padded, rounded, colored background, is then emitted around an ItemCard for that
 * entry. The click handler and tag are passed through to the card unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerItemContent implements Function4 {
   public final List items;
   public final Function1 onItemClick;
   public final long tag;

   public PagerItemContent(List items, Function1 onItemClick, long tag) {
      this.items = items;
      this.onItemClick = onItemClick;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
      // Compose passes the pager scope, the page index as a boxed number, the composer and the
      // changed-bits Integer.
      return actio(pagerScope, page, composer, changed);
   }

   final UnitValue actio(Object pagerScope, Object integer, Object composer, Object changed) {
      int intValue = ((Number)integer).intValue();
      int intValue1 = (Integer)changed;

      // If the caller did not supply the page-index bits (mask 48), they are taken from
      // composer.changed: 32 when the index differs from the value recorded last time, 16 when it
      // is the same.
      if ((intValue1 & 48) == 0) {
         intValue1 |= (((Composer)composer).changed(intValue)) ? 32 : 16;
      }

      ShrunkComposer composer2 = new ShrunkComposer((Composer)composer);

      if (composer2.z(intValue1 & 1, (intValue1 & 0x91) != 144)) {
         // Throws IndexOutOfBoundsException when the page index is not below items.size().
         PagerItem item = (PagerItem) this.items.get(intValue);

         // liveNow is true while startTime is still in the future.
         boolean liveNow = System.currentTimeMillis() < item.startTime;
         boolean upcomingNow = MediaUtils.isWithinRange(item.startTime, item.endTime);
         // Highlighted entries get the accent background and the fixed PagerDefaults color for the
         // card; the others get the reverse pair, the fixed color behind and
         // ThemeColors.defaultColor for the card.
         boolean aBooleanHighlight = liveNow | upcomingNow | (item.startTime == 0L);
         Modifier modifier = PaddingModifiers.padding(
            BuiltinSerializers.background(
               Modifier.Companion,
               (aBooleanHighlight) ? ColorUtils.accentColor : PagerDefaults.toColor(4282729797L),
               ExperimentFlags.roundedShape
            ),
            16.0f, 20.0f, 0.0f, 12.0f, 4
         );
         MeasurePolicy measurePolicy = ColumnHelper.measurePolicy(
            LayoutArrangements.start,
            Alignment.Companion.getStart(),
            composer2,
            0
         );
         // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)) for the key
         // hash set below.
         int int1 = Long.hashCode(composer2.t());
         PersistentCompositionLocalMap composition = composer2.v();
         Modifier a = ComposeNodeSetter.materialize(
            composer2,
            modifier
         );
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (composer2.q() == null) {
            ComposeIllegalState.throwIllegalState();
            throw null;
         } else {
            composer2.o();
            if (composer2.j()) {
               composer2.r(factory);
            } else {
               composer2.x();
            }
            ComposeNodeSetter.set(composer2, measurePolicy, ComposeKeys.setMeasurePolicy);
            ComposeNodeSetter.set(composer2, composition, ComposeKeys.setLocalMap);
            ComposeNodeSetter.set(composer2, int1, ComposeKeys.setCompositeKeyHash);
            ComposeNodeSetter.updateNode(composer2);
            ComposeNodeSetter.set(composer2, a, ComposeKeys.setModifier);
            // The card receives upcomingNow rather than the highlight flag, plus the card color
            // chosen opposite to the background.
            ItemCard.content(
               item,
               onItemClick,
               upcomingNow,
               tag,
               68.0f,
               (aBooleanHighlight) ? PagerDefaults.toColor(4282729797L) : ThemeColors.defaultColor,
                    0L, composer2, 24584
            );

            composer2.H();
            return UnitValue.INSTANCE;
         }
      } else {
         composer2.s();
         return UnitValue.INSTANCE;
      }
   }
}
