package unnamed;

import com.bitmovin.player.api.TimeRange;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.live.SyncSource;

/**
 * DependencyFactory kind 21's product: a source's buffer levels (core.o.c, the SourceComponent's
 * buffer level provider that PlayerSourceImpl.getBufferLevel asks), read from the source's store
 * view as IndexedContextBlock kind 8 measures them: forward is the buffered range's end minus the
 * playback position, backward the position minus the range's start (seconds, never negative). No
 * buffered range yet gives 0. The store has no target levels, so the target stays 0. The live
 * sync source is held with it.
 */
public final class StoreSyncComponent implements com.bitmovin.player.core.o.c {
    public final com.bitmovin.player.core.v.y store;
    public final SyncSource syncSource;

    public StoreSyncComponent(com.bitmovin.player.core.v.y store, SyncSource syncSource) {
        this.store = store;
        this.syncSource = syncSource;
    }

    @Override
    public BufferLevel getLevel(BufferType bufferType, MediaType mediaType) {
        TimeRange range = (TimeRange) this.store.b().bufferedVideoRange.getValue();
        if (range == null) {
            return new BufferLevel(0.0, 0.0, mediaType, bufferType);
        }
        double position = ((Number) this.store.e().j.getValue()).doubleValue();
        double level = bufferType == BufferType.BackwardDuration
                ? Math.max(0.0, position - range.getStart())
                : Math.max(0.0, range.getEnd() - position);
        return new BufferLevel(level, 0.0, mediaType, bufferType);
    }
}
