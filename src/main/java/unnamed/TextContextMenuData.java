/*
 * Holds the component list for a text context menu and provides a shared EMPTY instance. toString
 * prints each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List components;
    public static final TextContextMenuData EMPTY;

    static {
        EMPTY = new TextContextMenuData(EmptyLists.EMPTY);
    }

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TextContextMenuData(components=", CollectionsJoin.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
