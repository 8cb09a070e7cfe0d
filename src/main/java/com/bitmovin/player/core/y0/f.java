package com.bitmovin.player.core.y0;

/**
 * A source service (EightDependencyFactory kind 4) that the source's aggregate
 * (PlayerComponentFactory) holds as its transform. No caller reads a member of it, so it declares
 * none.
 */
public interface f {
}
