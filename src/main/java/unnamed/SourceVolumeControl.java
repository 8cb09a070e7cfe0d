package unnamed;

/**
 * The source service ProviderFactory2 kind 5 builds its source loader with (core.k0.g,
 * ForwardingFactory kind 4 on the playlist's timeline binding). Nothing reads a member of it;
 * it holds its input.
 */
public final class SourceVolumeControl implements com.bitmovin.player.core.k0.g {
    public final SourceTimeProvider timeProvider;

    public SourceVolumeControl(SourceTimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }
}
