package com.bitmovin.player.core.E0;

import com.bitmovin.player.api.offline.options.ThumbnailOfflineOptionEntry;
import java.util.List;

/**
 * Implemented by OfflineTrackOptions; its members are the ones that class overrides.
 */
public interface g extends com.bitmovin.player.api.offline.options.OfflineContentOptions {
    List getVideoOptions();
    List getAudioOptions();
    List getTextOptions();
    ThumbnailOfflineOptionEntry getThumbnailOption();
}
