package unnamed;

/**
 * The scope a component override draws from (see the interface that takes it). Nothing in the
 * tree reads a member of it, so it declares none.
 */
public interface SerializableSessionState {
}
