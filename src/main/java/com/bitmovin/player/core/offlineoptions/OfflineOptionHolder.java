/*
 * An offline option entry that exposes a media3 StreamKey as its value.
 */
package com.bitmovin.player.core.offlineoptions;

import com.bitmovin.player.api.offline.options.OfflineOptionEntry;

import androidx.media3.common.StreamKey;

public interface OfflineOptionHolder extends OfflineOptionEntry {
   StreamKey getValue();
}
