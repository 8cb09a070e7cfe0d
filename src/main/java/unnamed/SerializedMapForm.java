package unnamed;

import java.io.Serializable;
import java.util.Map;

/**
 * What an ImmutableMap is serialized as: its keys and values in entry order; reading it back
 * builds the map again.
 */
public final class SerializedMapForm implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] keys;
    public final Object[] values;

    public SerializedMapForm(ImmutableMap map) {
        int size = map.size();
        this.keys = new Object[size];
        this.values = new Object[size];
        int i = 0;
        for (Object entry : map.entrySet()) {
            keys[i] = ((Map.Entry) entry).getKey();
            values[i] = ((Map.Entry) entry).getValue();
            i++;
        }
    }

    public Object readResolve() {
        MapBuilderBase builder = new MapBuilderBase(keys.length);
        for (int i = 0; i < keys.length; i++) {
            builder.put(keys[i], values[i]);
        }
        return builder.build();
    }
}
