/*
 * Three factory methods. createRenderer builds a PlayerAdState from an InternalAdItem,
 * createTracker builds a ReadTask from a PlayerWrapper, and createSource builds an AdBreakLoader
 * from an AdScheduleManager.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.core.ads.AdScheduleManager;

import unnamed.AdBreakLoader;
import unnamed.InternalAdItem;
import unnamed.PlayerAdState;
import unnamed.PlayerWrapper;
import unnamed.ReadTask;

public interface SourceFactory {
    PlayerAdState createRenderer(InternalAdItem internalAdItem);

    ReadTask createTracker(PlayerWrapper playerWrapper);

    AdBreakLoader createSource(AdScheduleManager adScheduleManager);
}
