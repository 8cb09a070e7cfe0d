package com.bitmovin.player.core.v;

/**
 * The state store as the player API reads it; it adds nothing to the component view.
 */
public interface t extends n {
}
