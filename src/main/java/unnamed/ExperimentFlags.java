package unnamed;

/**
 * Feature switches of the screens. feedbackEnabled shows the media details' save, like, download
 * and share row (their requests are SettingsToggleTarget's toggleWatchLater and toggleLiked); no
 * instance setting in the tree names it, so it is on.
 */
public final class ExperimentFlags {
    public static boolean feedbackEnabled = true;
    /** The rounded corners of the schedule's programme cards. */
    public static final androidx.compose.ui.graphics.Shape roundedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);

    /**
     * The billing service's experiment values, as its setup answer sends them (BinderStub2's
     * billing setup callback stores them): how long a synchronous and an asynchronous reconnection
     * to the service may wait, how often it is retried, and whether a repeated disconnection is
     * reported once.
     */
    public static long autoServiceReconnectionSynchronousTimeoutMs;
    public static long autoServiceReconnectionAsynchronousTimeoutMs;
    public static int autoServiceReconnectionMaxNumRetries;
    public static boolean enableDeduplicateServiceDisconnectedCallback;

    private ExperimentFlags() {
    }
}
