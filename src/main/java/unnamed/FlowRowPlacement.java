package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * FlowRowMeasurePolicy's placement block: places each row's children from the start, separated by
 * mainAxisSpacing, at the row's recorded top offset. The policy records each new row at the front
 * of rows but appends the offsets in row order, so the row at index i has the offset of row
 * (count - 1 - i).
 */
public final class FlowRowPlacement implements Function1 {
    public final List rows;
    public final MeasureScope measureScope;
    public final float mainAxisSpacing;
    public final int width;
    public final List rowOffsets;

    public FlowRowPlacement(List rows, MeasureScope measureScope, float mainAxisSpacing, int width, List rowOffsets) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.mainAxisSpacing = mainAxisSpacing;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int spacing = ComposeInterop.roundToPx(this.measureScope, this.mainAxisSpacing);
        int count = this.rows.size();
        for (int i = 0; i < count; i++) {
            List row = (List) this.rows.get(i);
            int y = ((Number) this.rowOffsets.get(count - 1 - i)).intValue();
            int x = 0;
            for (int j = 0, size = row.size(); j < size; j++) {
                Placeable placeable = (Placeable) row.get(j);
                // placeRelative mirrors the row in a right-to-left layout.
                scope.placeRelative(placeable, x, y, 0.0f);
                x += placeable.getWidth() + spacing;
            }
        }
        return UnitValue.INSTANCE;
    }
}
