/*
 * Indexed collection of PlayerSource entries. getSourceAt reads by position, hasItems reports
 * whether any entries exist, setListener takes a DispatchingFunction0, and destroy takes no
 * arguments.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.playback2.PlayerSource;

import unnamed.DispatchingFunction0;

public interface SourceList {
    PlayerSource getSourceAt(int index);

    boolean hasItems();

    void setListener(DispatchingFunction0 playlist);

    /**
     * Returns a boxed Integer rather than an int, so callers must allow for a null result.
     */
    Integer findIndex(Source keys);

    void destroy();
}
