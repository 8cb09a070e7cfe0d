package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the slots of {@link FillBetweenMeasurePolicy} one under another at x 0: the top slot,
 * the gap above the fill, the fill, and the bottom slot at the foot of the total height.
 */
public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable top;
    public final Placeable fill;
    public final int spacerHeight;
    public final Placeable bottom;
    public final int totalHeight;

    public PlacementBlock(Placeable top, Placeable fill, int spacerHeight, Placeable bottom, int totalHeight) {
        this.top = top;
        this.fill = fill;
        this.spacerHeight = spacerHeight;
        this.bottom = bottom;
        this.totalHeight = totalHeight;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        DrawWriter.place(scope, top, 0, 0);
        DrawWriter.place(scope, fill, 0, top.getHeight() + spacerHeight);
        DrawWriter.place(scope, bottom, 0, totalHeight - bottom.getHeight());
        return Unit.INSTANCE;
    }
}
