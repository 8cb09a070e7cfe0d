package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that wraps one child at its own size: places the measured
 * child at the layout's origin (mirrored for right-to-left layouts). Every kind its callers use
 * (1 the compose view's root key node, 4, 6 and 18 the size modifiers) does the same.
 */
public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Placeable.PlacementScope) p1).placeRelative(this.placeable, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
