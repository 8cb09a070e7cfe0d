package unnamed;

import androidx.media3.exoplayer.RenderersFactory;

/**
 * The engine's renderers factory: the player graph builds it from the app context, the event
 * emitter, the metadata route (core.L.r) and the ExoPlayerConfig (codec reuse, codec priorities,
 * surface workaround devices, video freeze recovery), and PlayerCoreComponent builds its
 * ExoPlayer's renderers with it.
 */
public interface BufferSettings extends RenderersFactory {
}
