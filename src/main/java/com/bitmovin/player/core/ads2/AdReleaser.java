/*
 * Disposable contract whose single method, handleAd, receives a PlayerAdState to act on.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.base.internal.Disposable;

import unnamed.PlayerAdState;

public interface AdReleaser extends Disposable {
    void handleAd(PlayerAdState playerAdState);
}
