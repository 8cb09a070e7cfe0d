package com.bitmovin.player.core.h;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads2.AdsLoaderHolder;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import unnamed.PlayerAdState;

/**
 * Holds the ads loader of the player's ad sessions; disposed with the player. It is the ads
 * loader holder (AdsLoaderHolder) under its shrunk name: N is createAdsLoader as ImaAdsController
 * calls it.
 */
public interface z extends Disposable, AdsLoaderHolder {
    /** Registers the observer told of each change of the ad container (old and new view group). */
    void e(kotlin.jvm.functions.Function2 observer);

    default AdsLoader N(PlayerAdState source, VideoAdPlayer videoAdPlayer, ImaSdkSettings settings) {
        return createAdsLoader(source, videoAdPlayer, settings);
    }
}
