package unnamed;

/**
 * Guava's ImmutableList under the name some files give it: ReadOnlyList, with its statics
 * (EMPTY_ITERATOR, builder()), for lists that name this class.
 */
public abstract class TrackList extends ReadOnlyList {
    public TrackList() {
        super(0);
    }
}
