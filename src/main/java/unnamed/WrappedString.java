package unnamed;

/**
 * A log argument that AnalyticsLogger.formatArgument writes as it is, even where other arguments
 * are shortened.
 */
public final class WrappedString {
    public final String value;

    public WrappedString(final String value) {
        this.value = value;
    }
}
