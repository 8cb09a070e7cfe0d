package unnamed;

/**
 * The base of the immutable set copies (RegularImmutableSet, SingletonImmutableSet2) on the tree's
 * AbstractImmutableSet: subclasses copy their elements out ({@link #copyInto}) and may give their
 * list view ({@link #asImmutableList}), which AbstractImmutableSet.asList keeps once made.
 */
public abstract class ImmutableSet extends AbstractImmutableSet {
    public ImmutableSet() {
        super(0);
    }

    /** Copies the elements into the array from index 0 and returns their count. */
    public abstract int copyInto(Object[] objects);

    @Override
    public final int c(Object[] objects) {
        return copyInto(objects);
    }

    /** The elements as a list, in iteration order; made once by asList. */
    public ImmutableList asImmutableList() {
        return super.createAsList();
    }

    @Override
    public ImmutableList createAsList() {
        return asImmutableList();
    }
}
