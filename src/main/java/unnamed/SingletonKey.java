package unnamed;

import com.google.gson.JsonElement;

public final class SingletonKey extends JsonElement {
    public final static SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object other) {
        // Every SingletonKey equals every other, and the class-based hashCode keeps them hashing
        // alike.
        return other instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return SingletonKey.class.hashCode();
    }

    /** Gson's JSON null: the one instance is its own copy. */
    @Override
    public final SingletonKey deepCopy() {
        return INSTANCE;
    }
}
