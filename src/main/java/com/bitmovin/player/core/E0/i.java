package com.bitmovin.player.core.E0;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import androidx.media3.common.StreamKey;

/**
 * Implemented by OfflineOptionEntry2; its members are the ones that class overrides.
 */
public interface i {
    StreamKey a();
    OfflineOptionEntryAction getAction();
    int getBitrate();
    String getCodecs();
    String getId();
    String getLanguage();
    String getMimeType();
    OfflineOptionEntryState getState();
    void setAction(OfflineOptionEntryAction offlineOptionEntryAction);
}
