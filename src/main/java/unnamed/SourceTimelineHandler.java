package unnamed;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's service7Provider (ProviderFactory2 kind 7, its OfflineDownloadTask).
 * No caller reads a member of it, so it declares none.
 */
public interface SourceTimelineHandler {
}
