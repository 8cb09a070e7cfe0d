package unnamed;

import java.util.Iterator;

/** A map's values (ImmutableMap.values), over a list of them in entry order. */
public final class ImmutableValueCollection extends ImmutableCollection {
    public final ImmutableList values;

    public ImmutableValueCollection(ImmutableList values) {
        this.values = values;
    }

    @Override
    public final int c(Object[] objects) {
        return values.c(objects);
    }

    @Override
    public final ImmutableList asList() {
        return values;
    }

    @Override
    public final boolean contains(Object object) {
        return values.contains(object);
    }

    @Override
    public final Iterator iterator() {
        return values.iterator();
    }

    @Override
    public final int size() {
        return values.size();
    }
}
