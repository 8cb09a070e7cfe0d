package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measured slot under the top bar placer's shrunk name (TopBarPlacer): the PlaceableItem with
 * its width as a and its height as b.
 */
public final class ns4 extends PlaceableItem {
    public final int a;
    public final int b;

    public ns4(Placeable placeable) {
        super(placeable);
        this.a = this.width;
        this.b = this.height;
    }
}
