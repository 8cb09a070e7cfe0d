/*
 * Mutable holder with no logic: a raw ArrayList and a string.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {
    public ArrayList items;
    public String text;
}
