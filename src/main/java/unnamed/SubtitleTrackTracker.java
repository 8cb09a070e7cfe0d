package unnamed;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's trio17Provider (SwitchingProviderFactory2 kind 17, its
 * TrackLabelHandler).
 * No caller reads a member of it, so it declares none.
 */
public interface SubtitleTrackTracker {
}
