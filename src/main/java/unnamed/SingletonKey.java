package unnamed;

public final class SingletonKey extends JsonElement2 {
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
}
