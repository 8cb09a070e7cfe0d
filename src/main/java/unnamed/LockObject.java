package unnamed;

/**
 * A plain monitor object, told apart by kind. Kind 11 guards KeyedLock's map of locks per key.
 */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
