package com.bitmovin.player.core.b;

import com.bitmovin.player.base.internal.Disposable;

import unnamed.PlayerWrapper;

/**
 * The player's ad player service, disposed with the player: f() is the player that plays the ads
 * (SwitchingProviderFactory2 kinds 4 to 6 hand it to the ad players, the ad player view and the
 * ad playback context; ServiceFactory kind 3 builds the ad controller for it).
 */
public interface c0 extends Disposable {
    PlayerWrapper f();
}
