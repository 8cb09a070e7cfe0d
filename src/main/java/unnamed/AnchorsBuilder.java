package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collects draggable anchors: addValue appends a key ({@link #second}) and its position
 * ({@link #first}, an array that grows as needed and may be longer than the keys).
 */
public final class AnchorsBuilder {
    public float[] first = new float[5];
    public final ArrayList second = new ArrayList();

    public final void addValue(Object key, float position) {
        int index = this.second.size();
        if (index == this.first.length) {
            this.first = Arrays.copyOf(this.first, index * 2);
        }
        this.second.add(key);
        this.first[index] = position;
    }
}
