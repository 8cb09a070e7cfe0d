/*
 * Given OfflineContentOptions, lists selectable and required tracks. It also exposes the current
 * OfflineTrackOptions and a release call to free it.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;

import java.util.List;

import unnamed.OfflineTrackOptions;

public interface OfflineContentManager2 {
   List getSelectableTracks(OfflineContentOptions options);

   List getRequiredTracks(OfflineContentOptions options);

   OfflineTrackOptions getOptions();

   void release();
}
