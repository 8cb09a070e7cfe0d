package unnamed;

/**
 * The pooled object that FactoryCreator kind 2 makes. No file of the tree reads a member of it, so
 * it has none of its own: reset and release are Resettable's.
 */
public final class DispatchCounter extends Resettable {
}
