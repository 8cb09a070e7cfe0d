/*
 * Disposable that initialises a play session for a given PlayerSource.
 */
package com.bitmovin.player.core.session;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlayerSource;

public interface SessionHandler extends Disposable {
    void initPlaySession(PlayerSource playerSource);
}
