/*
 * Wraps a removed TrackedItem, and toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final TrackedItem item;

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }

    public RemovedItem(TrackedItem item) {
        this.item = item;
    }
}
