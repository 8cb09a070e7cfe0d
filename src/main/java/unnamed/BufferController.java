package unnamed;

import com.bitmovin.player.api.buffer.BufferApi;

/**
 * The player's buffer control as PlayerBufferSettingsManager gets it, built from the playlist and
 * the buffer API (DependencyFactory kind 25). Its own steps are not in the tree.
 */
public final class BufferController {
    public final com.bitmovin.player.core.r.l0 sources;
    public final BufferApi bufferApi;

    public BufferController(com.bitmovin.player.core.r.l0 sources, BufferApi bufferApi) {
        this.sources = sources;
        this.bufferApi = bufferApi;
    }
}
