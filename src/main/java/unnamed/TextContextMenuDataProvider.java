package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * What a text context menu reads from the node that shows it: E0 the menu's data, m1 the anchor
 * bounds in the given coordinates, x1 the menu's position there (the bounds' top left, packed).
 */
public interface TextContextMenuDataProvider {
    ContextMenuData E0();

    AnchorRect m1(LayoutCoordinates layoutCoordinates);

    long x1(LayoutCoordinates layoutCoordinates);
}
