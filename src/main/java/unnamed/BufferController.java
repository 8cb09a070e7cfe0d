package unnamed;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;

/**
 * The player's buffer control as PlayerBufferSettingsManager gets it, built from the playlist and
 * the buffer API (DependencyFactory kind 25). It is the buffer API PlaylistControllerFactory hands
 * the player's facade: levels and target levels go to the player's buffer API (BufferApiAdapter).
 */
public final class BufferController implements BufferApi {
    public final com.bitmovin.player.core.r.l0 sources;
    public final BufferApi bufferApi;

    public BufferController(com.bitmovin.player.core.r.l0 sources, BufferApi bufferApi) {
        this.sources = sources;
        this.bufferApi = bufferApi;
    }

    @Override
    public BufferLevel getLevel(BufferType type, MediaType media) {
        return this.bufferApi.getLevel(type, media);
    }

    @Override
    public void setTargetLevel(BufferType type, double value) {
        this.bufferApi.setTargetLevel(type, value);
    }
}
