package com.bitmovin.player.core.ads2;

/**
 * A playlist-graph service that ServiceFactory kind 1's media component is built with. No caller
 * reads a member of it, so it declares none.
 */
public interface F {
}
