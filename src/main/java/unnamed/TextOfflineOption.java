package unnamed;

import androidx.media3.common.StreamKey;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.TextOfflineOptionEntry;

/** The offline option of one subtitle track. */
public final class TextOfflineOption extends OfflineOptionEntry2 implements TextOfflineOptionEntry {
    public TextOfflineOption(String id, int bitrate, String mimeType, String codecs, String language, StreamKey key, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, key, state);
    }
}
