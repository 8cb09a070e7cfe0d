package com.bitmovin.player.core.C0;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import java.util.List;

/**
 * Implemented by AbstractOfflineDownload; its members are the ones that class overrides.
 */
public interface g {
    List a(OfflineContentOptions options);
    List b(OfflineContentOptions options);
    void release();
}
