package unnamed;

/**
 * DependencyFactory kind 18's product, the playlist graph's video frame-rate service (core.w0.g,
 * which PlayerContextFactory hands the player facade as its videoFrameRate), built on the engine's
 * metadata route (core.L.r) and the player's clock (core.L0.E). How it measures the frame rate has
 * no body in the tree: neither input carries the rendered frames or the video format, so
 * getCurrentVideoFrameRate throws.
 */
public final class RendererBinding implements com.bitmovin.player.core.w0.g {
    public final com.bitmovin.player.core.L.r metadataRoute;
    public final com.bitmovin.player.core.L0.E clock;

    public RendererBinding(com.bitmovin.player.core.L.r metadataRoute, com.bitmovin.player.core.L0.E clock) {
        this.metadataRoute = metadataRoute;
        this.clock = clock;
    }

    @Override
    public float getCurrentVideoFrameRate() {
        throw new UnsupportedOperationException("RendererBinding.getCurrentVideoFrameRate has no body in the tree");
    }
}
