/*
 * Serves as a two-argument function with two modes picked by classId. With classId 0 it takes a
 * sheet's measured size and the layout constraints. It then builds a map of sheet positions from
 * the SheetValue anchors that SheetState's skip flags allow, and picks the anchor the sheet should
 * settle on. With any other classId it takes a total length and a gap, and turns offset into
 * pixels through owner's Density. From these it builds a start-aligned KeylineList through
 * material3's keyline scope, reaching that scope's non-public members by reflection.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListKt;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Function2 with two behaviours chosen by classId. 0 computes sheet anchors for a SheetState, and
 * any other value builds a SegmentPattern for a Density.
 */
public final class AnchoredFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 for sheet anchors, anything else for keylines. owner must be
     * a SheetState in the first case and a Density in the second, or the casts in invoke throw
     * ClassCastException.
     */
    public final int classId;
    public final Object owner;
    /**
     * In the sheet branch, the distance in pixels of the partially expanded anchor above the
     * bottom; in the keyline branch, the item size that is passed through ComposeInterop.toPx.
     */
    public final float offset;

    /** material3's KeylineListScopeImpl, which the library keeps to itself. */
    private static final Class<?> KEYLINE_SCOPE = LibraryClasses.named("androidx.compose.material3.carousel.KeylineListScopeImpl");

    /** A new, empty keyline list scope of the library's own kind. */
    private static KeylineListScope newKeylineScope() {
        try {
            java.lang.reflect.Constructor<?> constructor = KEYLINE_SCOPE.getDeclaredConstructor();
            // setAccessible lets the call pass the language's access checks on a non-public
            // constructor; any reflective failure is rethrown as an unchecked
            // IllegalStateException.
            constructor.setAccessible(true);
            return (KeylineListScope) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public AnchoredFunction(Object obj, float f, int i) {
        this.classId = i;
        this.owner = obj;
        this.offset = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                SheetState headCrop = (SheetState) this.owner;
                // The sheet's measured size (an IntSize) and the layout's constraints, both boxed.
                long knobSize = IntSizes.packed(obj);
                float heightOf = PackedConstraints.maxHeight(obj2);
                // Keeps the low 32 bits of the packed IntSize, where the height is stored, and
                // widens it to float.
                float f = (int) (knobSize & 4294967295L);
                float f2 = this.offset;
                Map map = new LinkedHashMap<>();
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                if (!headCrop.getSkipPartiallyExpanded$material3()) {
                    // Partially expanded sits offset pixels above the bottom of the available
                    // height.
                    map.put(partiallyExpanded, heightOf - f2);
                }
                SheetValue expanded = SheetValue.Expanded;
                // Expanded is anchored only when the sheet height differs from offset. Its
                // position is the height left above the sheet, clamped at 0 so a sheet taller than
                // the layout anchors at the top: maxHeight 2000 with height 800 gives 1200, and
                // with height 2400 gives 0.
                if (f != f2) {
                    map.put(expanded, Math.max(heightOf - f, 0.0F));
                }
                SheetValue hidden = SheetValue.Hidden;
                if (!headCrop.getSkipHiddenState$material3()) {
                    // Hidden sits at the full height, so the sheet's top lines up with the bottom
                    // edge.
                    map.put(hidden, heightOf);
                }
                SheetAnchors anchorsMap = new SheetAnchors(map);
                SheetValue current = headCrop.getCurrentValue();
                // Keep the current value when it is still anchored, otherwise fall back to another anchor
                SheetValue target;
                // Cases follow SheetValue's ordinals (0 Hidden, 1 Expanded, 2 PartiallyExpanded).
                // Each keeps the current value when it has an anchor; Expanded then tries
                // PartiallyExpanded and Hidden, PartiallyExpanded tries Expanded and Hidden, and
                // Hidden has no fallback. If nothing matches, the current value is returned
                // without an anchor. Example: current PartiallyExpanded with skipPartiallyExpanded
                // set moves to Expanded if that anchor was added, else to Hidden.
                switch (current.ordinal()) {
                    case 0:
                        if (map.containsKey(hidden)) {
                            target = hidden;
                        } else {
                            target = current;
                        }
                        break;
                    case 1:
                        if (map.containsKey(expanded)) {
                            target = expanded;
                        } else if (map.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (map.containsKey(hidden)) {
                            target = hidden;
                        } else {
                            target = current;
                        }
                        break;
                    case 2:
                        if (map.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (map.containsKey(expanded)) {
                            target = expanded;
                        } else if (map.containsKey(hidden)) {
                            target = hidden;
                        } else {
                            target = current;
                        }
                        break;
                    default:
                        // Any other ordinal is handed to EnumErrors.unexpectedOrdinal, and null is
                        // returned only if that call comes back.
                        EnumErrors.unexpectedOrdinal();
                        return null;
                }
                // The map keeps insertion order PartiallyExpanded, Expanded, Hidden for whichever
                // entries are present.
                return new AnchorsWithTarget(anchorsMap, target);
            }
            default: {
                Density density = (Density) this.owner;
                float total = (Float) obj;
                float gap = (Float) obj2;
                float f = ComposeInterop.toPx(density, this.offset);
                // material3's uncontained carousel keylines (KeylinesKt.uncontainedKeylineList).
                KeylineList pattern;
                // A zero total or a zero item size gives the empty keyline list and skips the
                // layout below.
                if (total == 0.0F || f == 0.0F) {
                    pattern = KeylineListKt.emptyKeylineList();
                } else {
                    // Worked example, taking edge as 20 after toPx: total 1000, item 300 and gap 0
                    // give min 300, count 3, rest 100, extra 1. Then last is max(150, 20) = 150,
                    // which is under limit 255, and first is max(min(20, 300), 75) = 75. The
                    // builder then holds 75 (anchor), 300, 300, 300, 150, 20 (anchor).
                    float min = Math.min(f + gap, total);
                    // count is at least 1 even when one item plus gap is longer than total,
                    // because min is capped at total.
                    int count = Math.max(1, (int) (float) Math.floor(total / min));
                    float rest = total - count * min;
                    int extra = rest > 0.0F ? 1 : 0;
                    float edge = ComposeInterop.toPx(density, 10.0F);
                    float last = Math.max(1.5F * rest, edge);
                    float limit = 0.85F * min;
                    // A last item larger than 85% of a full item is pulled back to between limit
                    // and 1.2 times the leftover, never beyond a full item.
                    if (last > limit) {
                        last = Math.min(Math.max(limit, rest * 1.2F), min);
                    }
                    float first = Math.max(Math.min(edge, f), 0.5F * last);
                    KeylineListScope builder = newKeylineScope();
                    // The true flag marks the two end keylines as anchors, bracketing the count
                    // full items and the optional smaller one.
                    builder.add(first, true);
                    for (int i = 0; i < count; i++) {
                        builder.add(min, false);
                    }
                    for (int i = 0; i < extra; i++) {
                        builder.add(last, false);
                    }
                    builder.add(edge, true);
                    // Start-aligned: the pivot is the first focal keyline at half the focal size.
                    int startIndex = (Integer) LibraryPrivates.field(builder, KEYLINE_SCOPE, "firstFocalIndex");
                    float totalLength = (Float) LibraryPrivates.field(builder, KEYLINE_SCOPE, "focalItemSize");
                    // createWithPivot is reached by reflection with parameter types float, float,
                    // int, float in that order, matching the arguments that follow.
                    pattern = (KeylineList) LibraryPrivates.call(builder, KEYLINE_SCOPE, "createWithPivot", new Class[]{float.class, float.class, int.class, float.class}, total, gap, startIndex, totalLength / 2.0F);
                }
                return pattern;
            }
        }
    }
}
