package com.bitmovin.player.core.k0;

/**
 * A source service (ProviderFactory2 kind 5's ad source loader) that the source's aggregate
 * (PlayerComponentFactory) holds as its live service. No caller reads a member of it, so it
 * declares none.
 */
public interface l {
}
