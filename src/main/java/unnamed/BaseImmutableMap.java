package unnamed;

import java.util.Map;

/**
 * The base of the two-way immutable map (ImmutableHashMap): its values come from its entries.
 */
public abstract class BaseImmutableMap extends ImmutableMap {
    @Override
    public ImmutableValueCollection createValuesSet() {
        Object[] values = new Object[size()];
        int i = 0;
        for (Object entry : entrySet()) {
            values[i++] = ((Map.Entry) entry).getValue();
        }
        return new ImmutableValueCollection(ImmutableList.p(i, values));
    }
}
