package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that lets its child overhang it by space on both sides of one
 * axis (horizontal 1: left and right, 0: top and bottom): the child, measured that much larger than
 * the layout, is placed space back on that axis so that it stays centred over the layout.
 */
public final class SpacedPlacementLambda implements Function1 {
    public final int space;
    public final int horizontal;
    public final Placeable child;

    public SpacedPlacementLambda(int space, int horizontal, Placeable child) {
        this.space = space;
        this.horizontal = horizontal;
        this.child = child;
    }

    @Override
    public final Object invoke(Object p1) {
        int x = this.horizontal == 1 ? -this.space : 0;
        int y = this.horizontal == 1 ? 0 : -this.space;
        ((Placeable.PlacementScope) p1).placeRelative(this.child, x, y, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
