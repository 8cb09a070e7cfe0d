package unnamed;

/** The flag that SwitchSupplier reads before it chains the storage-info future. */
public final class FutureTimeouts {
    public static final int TIMEOUT_FLAG = 0;

    private FutureTimeouts() {
    }
}
