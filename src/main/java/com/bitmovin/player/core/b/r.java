package com.bitmovin.player.core.b;

import com.bitmovin.player.core.ads.AdController;

import java.util.Map;

import unnamed.PlayerWrapper;

/**
 * The player's ad controller factory: j0 makes the controller of the ads that the given player
 * plays for the given ad schedule (ServiceFactory kind 3 makes it for the ad player service's
 * player, c0.f()); u0 gives the ad players of the given player (SwitchingProviderFactory2 kind 4
 * hands them to the AdPlayerManager).
 */
public interface r {
    AdController j0(PlayerWrapper player, j schedule);

    Map u0(PlayerWrapper player);
}
