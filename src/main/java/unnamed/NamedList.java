/*
 * A mutable name paired with an item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public final ArrayList items = new ArrayList();
    public String name;
}
