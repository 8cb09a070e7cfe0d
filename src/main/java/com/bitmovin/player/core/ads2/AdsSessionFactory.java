/*
 * Disposable factory with three methods. Two of them take a PlayerWrapper: createSession returns
 * an ImaAdsController and getTracker returns an ImaAdController. The third, createAdapter, builds
 * a PlayerAdState from an InternalAdItem.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.base.internal.Disposable;

import unnamed.ImaAdController;
import unnamed.ImaAdsController;
import unnamed.InternalAdItem;
import unnamed.PlayerAdState;
import unnamed.PlayerWrapper;

public interface AdsSessionFactory extends Disposable {
    ImaAdsController createSession(PlayerWrapper playerWrapper);

    PlayerAdState createAdapter(InternalAdItem internalAdItem);

    ImaAdController getTracker(PlayerWrapper playerWrapper);
}
