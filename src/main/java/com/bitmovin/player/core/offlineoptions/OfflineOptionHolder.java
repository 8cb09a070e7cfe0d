package com.bitmovin.player.core.offlineoptions;

import com.bitmovin.player.api.offline.options.OfflineOptionEntry;

import unnamed.TrackKey;

public interface OfflineOptionHolder extends OfflineOptionEntry {
   /**
    * Narrows the option entry to one whose value is a TrackKey.
    */
   TrackKey getValue();
}
