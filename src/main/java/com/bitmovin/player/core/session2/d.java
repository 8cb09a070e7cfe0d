package com.bitmovin.player.core.session2;

/**
 * The session service that SwitchingProviderFactory2 kind 18 passes to the controller task along
 * with the player scope. No caller reads a member of it, so it declares none.
 */
public interface d {
}
