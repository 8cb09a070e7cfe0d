package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * The engine's renderers factory (BufferSettings): media3's default renderers, whose metadata
 * renderers report each decoded metadata both to the engine's own output and to the metadata
 * route (core.L.r), which hands it on to the output PlaybackEventHandler set there.
 */
public final class EngineRenderersFactory extends DefaultRenderersFactory implements BufferSettings {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.L.r metadataRoute;
    public final ExoPlayerConfig exoPlayerConfig;

    public EngineRenderersFactory(Context context, com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.L.r metadataRoute, ExoPlayerConfig exoPlayerConfig) {
        super(context);
        this.eventEmitter = eventEmitter;
        this.metadataRoute = metadataRoute;
        this.exoPlayerConfig = exoPlayerConfig;
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput, MetadataOutput metadataRendererOutput) {
        MetadataOutput routed = metadata -> {
            metadataRendererOutput.onMetadata(metadata);
            if (metadataRoute instanceof MetadataOutput) {
                ((MetadataOutput) metadataRoute).onMetadata(metadata);
            }
        };
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput, routed);
    }
}
