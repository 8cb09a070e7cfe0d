package com.bitmovin.player.core.c;

/**
 * A playlist-graph service that ServiceFactory kind 1's media component is built with. No caller
 * reads a member of it, so it declares none.
 */
public interface p {
}
