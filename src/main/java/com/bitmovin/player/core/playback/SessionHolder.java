/*
 * Disposable holder that receives a PlayerSource through setSession.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlayerSource;

public interface SessionHolder extends Disposable {
    void setSession(PlayerSource session);
}
