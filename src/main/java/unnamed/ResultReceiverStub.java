package unnamed;

/**
 * Read before a result receiver's binder is turned into an interface (the receiver stub's class
 * initialisation); the value itself is not used.
 */
public final class ResultReceiverStub {
    public static final int classInit = 0;

    private ResultReceiverStub() {
    }
}
