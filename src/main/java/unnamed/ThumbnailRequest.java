package unnamed;

import androidx.media3.common.StreamKey;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.ThumbnailOfflineOptionEntry;

/** The offline option of a source's thumbnail track. */
public final class ThumbnailRequest extends OfflineOptionEntry2 implements ThumbnailOfflineOptionEntry {
    public ThumbnailRequest(String id, int bitrate, String mimeType, String codecs, String language, StreamKey key, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, key, state);
    }
}
