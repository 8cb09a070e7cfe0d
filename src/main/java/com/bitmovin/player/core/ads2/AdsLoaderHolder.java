/*
 * Disposable holder that is also an AdViewHolder and builds an IMA AdsLoader from a PlayerAdState,
 * an IMA VideoAdPlayer and ImaSdkSettings. Alongside the loader it exposes two separate AdQueue
 * values, one through getAdEvents and one through getAdStream.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import unnamed.AdQueue;
import unnamed.PlayerAdState;

public interface AdsLoaderHolder extends Disposable, AdViewHolder {
    AdsLoader createAdsLoader(PlayerAdState source, VideoAdPlayer videoAdPlayer, ImaSdkSettings settings);

    AdQueue getAdEvents();

    /**
     * Receives the PlayerAdState of an ad that has ended.
     */
    void onAdEnded(PlayerAdState playerAdState);

    AdQueue getAdStream();
}
