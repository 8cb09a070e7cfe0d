package unnamed;

/** The item that PrioritizedItem carries; the tree reads no member of it. */
public final class Item {
}
