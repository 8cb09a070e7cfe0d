/*
 * Holds the offline video, audio and text option lists and a thumbnail option, returning each one
 * unchanged through the Bitmovin interface's getters.
 */
package unnamed;

import com.bitmovin.player.api.offline.options.ThumbnailOfflineOptionEntry;

import java.util.List;

public final class OfflineTrackOptions implements com.bitmovin.player.core.E0.g {
    /**
     * The lists are kept as passed, not copied, so any later change the caller makes shows through
     * the getters.
     */
    public final List videoOptions;
    public final List audioOptions;
    public final List textOptions;
    public final ThumbnailRequest thumbnailOption;

    public OfflineTrackOptions(List videoOptions, List audioOptions, List textOptions, ThumbnailRequest thumbnailOption) {
        this.videoOptions = videoOptions;
        this.audioOptions = audioOptions;
        this.textOptions = textOptions;
        this.thumbnailOption = thumbnailOption;
    }

    @Override
    public final List getVideoOptions() {
        return this.videoOptions;
    }

    @Override
    public final List getAudioOptions() {
        return this.audioOptions;
    }

    @Override
    public final List getTextOptions() {
        return this.textOptions;
    }

    @Override
    public final ThumbnailOfflineOptionEntry getThumbnailOption() {
        // Returned as a ThumbnailOfflineOptionEntry, so ThumbnailRequest must be that type.
        return this.thumbnailOption;
    }
}
