package unnamed;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's trio16Provider (SwitchingProviderFactory2 kind 16, its
 * TrackMetadataHandler).
 * No caller reads a member of it, so it declares none.
 */
public interface VideoTrackTracker {
}
