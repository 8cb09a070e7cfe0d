package com.bitmovin.player.core.C0;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import java.util.List;

/**
 * Implemented by AbstractOfflineDownload; its members are the ones that class overrides.
 */
public interface g {
    /** The download requests that the options' Download actions add. */
    List getSelectableTracks(OfflineContentOptions options);

    /** The ids of the downloads that the options' Delete actions remove. */
    List getRequiredTracks(OfflineContentOptions options);
    void release();
}
