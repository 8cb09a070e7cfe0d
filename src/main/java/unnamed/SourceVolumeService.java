package unnamed;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's trio8Provider (SwitchingProviderFactory2 kind 8, its
 * DownloadTrackHandler).
 * No caller reads a member of it, so it declares none.
 */
public interface SourceVolumeService {
}
