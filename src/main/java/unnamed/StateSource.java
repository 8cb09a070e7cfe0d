package unnamed;

/**
 * The source a PackedState is created from; the tree only checks it is not null.
 */
public interface StateSource {
}
