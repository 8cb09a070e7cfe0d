package com.bitmovin.player.core.k0;

/**
 * A source service that ProviderFactory2 kind 5 builds its source loader with (its volume
 * controller there). No caller reads a member of it, so it declares none.
 */
public interface g {
}
