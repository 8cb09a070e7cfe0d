package unnamed;

/**
 * The collection a TrackGroupsWrapper wraps; TrackGroupsWrapper.EMPTY wraps a new one. Equality,
 * hash and text are the object's own.
 */
public final class TrackGroupCollection {
}
