package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Float values by key (the z offsets of navigation routes); values[indexOf(key)] holds a key's value. */
public final class OffsetTracker {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    /** The key's index, or -1 when it has no value. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
