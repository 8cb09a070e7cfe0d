package com.bitmovin.player.core.G0;

/**
 * The player SDK's listener of an offline DRM licence update (unnamed.SourceLicenseUpdater tells
 * it, implemented by unnamed.CallbackHandler), under the SDK's shrunk binary name: told the source
 * whose licence was updated and whether it was.
 */
public interface r$a {
    void onResult(String sourceTag, boolean updated);
}
