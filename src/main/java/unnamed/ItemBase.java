package unnamed;

/** Base type of ItemIndexHolder. */
public abstract class ItemBase {
}
