/*
 * Carries one index, fixed at construction, as an ItemBase instance.
 */
package unnamed;

public final class ItemIndexHolder
extends ItemBase {
    public final int index;

    public ItemIndexHolder(int index) {
        this.index = index;
    }
}
