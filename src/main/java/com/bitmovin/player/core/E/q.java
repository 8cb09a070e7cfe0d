package com.bitmovin.player.core.E;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;

/**
 * Reports warnings of the offline code, such as a DRM licence that could not be released.
 */
public interface q {
    void a(OfflineWarningCode code, String message);
}
