package unnamed;

/**
 * The measurement host's upload helper (its {@code j}): UploadRunnable prepares it before a
 * client-side upload and asks whether an app id is unfit for one. Its host is measurement.
 */
public final class UploadHelper {
    public com.google.android.gms.measurement.internal.w measurement;

    /** Prepares the helper for an upload; the step's body appears nowhere in the tree. */
    public void prepare() {
        throw new UnsupportedOperationException("UploadHelper.prepare has no body in the tree");
    }

    /** Whether appId is unfit for a client-side upload; the test appears nowhere in the tree. */
    public static boolean isInvalid(String appId) {
        throw new UnsupportedOperationException("UploadHelper.isInvalid has no body in the tree");
    }
}
