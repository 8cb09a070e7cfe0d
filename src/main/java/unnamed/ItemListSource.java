/*
 * Abstract supplier of an item list for subclasses to fill.
 */
package unnamed;

import java.util.List;

public abstract class ItemListSource {
    public abstract List getItems();
}
