/*
 * Accumulates elements through addElement; build sets forceCopy before wrapping the backing array
 * and the size in a ReadOnlyList.
 */
package unnamed;

public final class StatementBuilder extends ArrayBuilderBase {
    @Override
    public final ArrayBuilderBase append(Object o) {
        addElement(o);
        return this;
    }

    public final TrackGroupList build() {
        forceCopy = true;
        Object[] array = this.contents;
        return ReadOnlyList.of(size, array);
    }

    public StatementBuilder(int i) {
        super(i);
    }
}
