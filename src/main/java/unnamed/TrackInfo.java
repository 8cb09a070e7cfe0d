package unnamed;

/**
 * What has been loaded of a source, as a SourceResolver is told it (core.url.SourceResolver) and an
 * analytics reporter is handed it (core.analytics.AnalyticsReporter). Nothing in the tree reads a
 * member of it.
 */
public interface TrackInfo {
}
