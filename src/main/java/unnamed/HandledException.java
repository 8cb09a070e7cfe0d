/*
 * Pairs a throwable with a handled flag kept as a volatile int (1 for true, 0 for false), and
 * looks up that field's Unsafe memory offset once when the class loads.
 */
package unnamed;

public class HandledException {
    public final Throwable cause;
    private volatile int _handled$volatile;

    public static final long handledOffset;

    static {
        try {
            // Any lookup failure is rethrown unchecked, which makes class initialization fail.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(HandledException.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HandledException(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
