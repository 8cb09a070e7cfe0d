package unnamed;

/**
 * An event as core.analytics.AnalyticsReporter is handed it. Nothing in the tree reads a member of
 * it.
 */
public interface AnalyticsEvent {
}
