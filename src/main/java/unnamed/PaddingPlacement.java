package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of PaddingNode (foundation's padding node): places the measured child at
 * the start and top padding, rounded to pixels at the node's density; mirrored for right-to-left
 * layouts when the node's flag (foundation's rtlAware) is set.
 */
public final class PaddingPlacement implements Function1 {
    public final PaddingNode node;
    public final Placeable placeable;

    public PaddingPlacement(PaddingNode node, Placeable placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        Density density = DelegatableNodeKt.requireDensity(this.node);
        int x = ComposeInterop.roundToPx(density, this.node.startPadding);
        int y = ComposeInterop.roundToPx(density, this.node.topPadding);
        if (this.node.clipToBounds) {
            scope.placeRelative(this.placeable, x, y, 0.0F);
        } else {
            scope.place(this.placeable, x, y, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
