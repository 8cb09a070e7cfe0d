package com.bitmovin.player.core.V;

/**
 * Where the player's renderers report an event ({@link g}): the index of the reporting renderer
 * and the event (a decoder that failed to start, an output buffer that was rendered).
 */
public interface f {
    void e(int rendererIndex, g event);
}
