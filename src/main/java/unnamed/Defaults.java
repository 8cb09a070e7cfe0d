package unnamed;

import androidx.collection.MutableIntList;

public abstract class Defaults {
    /**
     * One shared empty int list, created with capacity 0, is used by all callers.
     */
    public static final MutableIntList DEFAULT = new MutableIntList(0);
}
