/*
 * Compose measure policy that lays children out in wrapping rows. Each child is measured with the
 * incoming constraints and appended to the current row until adding it would exceed the maximum
 * width. flushLine then closes the row, recording its placeables, height and top offset, and
 * resets the running row width and height. The layout size is the widest row and the summed row
 * heights plus spacing, each raised to the constraint minimums. FlowRowPlacement receives the
 * rows, spacing, width and row offsets to place the children.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowMeasurePolicy extends PackedMeasurePolicy
{
    public final float crossAxisSpacing;
    public final float mainAxisSpacing;

    public FlowRowMeasurePolicy(final float mainAxisSpacing, final float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * Closes the pending row. height is the running total height, n the cross-axis spacing, list
     * the finished rows, list3 the row heights and list4 the row top offsets.
     */
    public static final void flushLine(final ArrayList list, final IntHolder height, final MeasureScope measureScope, final float n, final ArrayList list2, final ArrayList list3, final IntHolder rowHeight, final ArrayList list4, final IntHolder maxWidth, final IntHolder rowWidth) {
        if (!list.isEmpty()) {
            // Spacing goes only between rows: rows 40 and 30 high with 8 px spacing get offsets 0
            // and 48 and a total height of 78.
            height.value += ComposeInterop.roundToPx(measureScope, n);
        }
        // Rows are inserted at index 0, so list holds them last row first, while list3 and list4
        // are appended first row first.
        list.add(0, ListUtils.toList(list2));
        list3.add(rowHeight.value);
        list4.add(height.value);
        height.value += rowHeight.value;
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        list2.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long constraints) {
        final ArrayList list2 = new ArrayList();
        final ArrayList list3 = new ArrayList();
        final ArrayList list4 = new ArrayList();
        final IntHolder maxWidth = new IntHolder();
        final IntHolder totalHeight = new IntHolder();
        final ArrayList list5 = new ArrayList();
        final IntHolder rowWidth = new IntHolder();
        final IntHolder rowHeight = new IntHolder();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Placeable placeable = ComposeInterop.measure((Measurable)list.get(i), constraints);
            // Start a new row when the item does not fit into the current one
            if (!list5.isEmpty() && rowWidth.value + ComposeInterop.roundToPx(measureScope, this.mainAxisSpacing) + placeable.getWidth() > PackedConstraints.maxWidth(constraints)) {
                flushLine(list2, totalHeight, measureScope, this.crossAxisSpacing, list5, list3, rowHeight, list4, maxWidth, rowWidth);
            }
            if (!list5.isEmpty()) {
                // Spacing is added before every child except the first in its row.
                rowWidth.value += ComposeInterop.roundToPx(measureScope, this.mainAxisSpacing);
            }
            list5.add(placeable);
            rowWidth.value += placeable.getWidth();
            rowHeight.value = Math.max(rowHeight.value, placeable.getHeight());
        }
        // The last row is still pending after the loop and needs its own flush.
        if (!list5.isEmpty()) {
            flushLine(list2, totalHeight, measureScope, this.crossAxisSpacing, list5, list3, rowHeight, list4, maxWidth, rowWidth);
        }
        // The width is raised to the minimum but not clamped to the maximum, so a single child
        // wider than the maximum widens the layout.
        final int width = Math.max(maxWidth.value, PackedConstraints.minWidth(constraints));
        final int height = Math.max(totalHeight.value, PackedConstraints.minHeight(constraints));
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, new FlowRowPlacement(list2, measureScope, this.mainAxisSpacing, width, list4));
    }
}
