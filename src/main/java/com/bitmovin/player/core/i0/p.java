package com.bitmovin.player.core.i0;

import unnamed.DownloadResult;

/**
 * The player's network requests. Their finished downloads are reported to an {@link a}.
 */
public interface p {
    /**
     * Told of every finished download (implemented by SourceEventBridge, which emits it as a
     * SourceEvent.DownloadFinished).
     */
    interface a {
        void b(DownloadResult result);
    }
}
