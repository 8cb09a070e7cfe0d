package unnamed;

import androidx.media3.common.StreamKey;

import com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

/** The offline option of one audio track, with its channel count and sample rate. */
public final class AudioOfflineOption extends OfflineOptionEntry2 implements AudioOfflineOptionEntry {
    public final int channelCount;
    public final int sampleRate;

    public AudioOfflineOption(String id, int bitrate, String mimeType, String codecs, String language, int channelCount, int sampleRate, StreamKey key, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, key, state);
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
