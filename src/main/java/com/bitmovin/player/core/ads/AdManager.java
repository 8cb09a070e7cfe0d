/*
 * Creates ad state from ad items and starts load tasks, either for a whole schedule through an
 * AdScheduleManager or as a direct ad request for a player. Both load paths return an AdLoadTask.
 * Being Disposable, it must be disposed by its owner.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;

import com.bitmovin.player.api.advertising.AdItem;
import unnamed.AdLoadTask;
import unnamed.PlayerAdState;
import unnamed.PlayerWrapper;

public interface AdManager extends Disposable {
    PlayerAdState createAd(AdItem ad);

    AdLoadTask loadSchedule(PlayerWrapper player, AdScheduleManager scheduleManager);

    AdLoadTask requestAds(PlayerWrapper player);
}
