package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A slot's measured Placeable as the app bar's placement lambdas read it: its width and height,
 * taken once measuring is done; DrawWriter places the Placeable itself.
 */
public class PlaceableItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlaceableItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
