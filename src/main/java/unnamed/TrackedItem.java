package unnamed;

/**
 * An item that a RemovedItem reports as removed; only its toString is used.
 */
public interface TrackedItem {
}
