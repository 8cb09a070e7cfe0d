package com.bitmovin.player.core.x0;

/**
 * A source service (ProviderFactory2 kind 10's download tracker) that the source's aggregate
 * (PlayerComponentFactory) holds. No caller reads a member of it, so it declares none.
 */
public interface l {
}
