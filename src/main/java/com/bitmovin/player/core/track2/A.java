package com.bitmovin.player.core.track2;

/**
 * One value of a state in the player's state store (playback, error, media, volume...): a state
 * flow that the store's actions update and the player's components observe.
 */
public interface A extends l {
}
