package unnamed;

/**
 * The errors the analytics collector reports about itself. No code or message for them is in the
 * tree: the code 0 and the message made from the name are placeholders.
 */
public enum AnalyticsError {
    ANALYTICS_QUALITY_CHANGE_THRESHOLD_EXCEEDED("Analytics quality change threshold exceeded");

    public final ErrorInfo errorInfo;

    AnalyticsError(String message) {
        this.errorInfo = new ErrorInfo(0, message, new ErrorData(null, 7), null, 24);
    }
}
