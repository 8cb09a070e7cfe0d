package unnamed;

import androidx.media3.common.StreamKey;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry;

/** The offline option of one video quality: its size and frame rate. */
public final class VideoOfflineOption extends OfflineOptionEntry2 implements VideoOfflineOptionEntry {
    public final int width;
    public final int height;
    public final float frameRate;

    public VideoOfflineOption(String id, int bitrate, String mimeType, String codecs, String language, int width, int height, float frameRate, StreamKey key, OfflineOptionEntryState state) {
        super(id, bitrate, mimeType, codecs, language, key, state);
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float getFrameRate() {
        return frameRate;
    }
}
