/*
 * The player's view side, which also sends messages and is Disposable. It accepts a surface
 * listener and a renderer given as a DispatchingFunction0.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.messages.MessageSender;

import unnamed.DispatchingFunction0;
import unnamed.SurfaceListener;

public interface PlayerView2 extends MessageSender, Disposable {
    void setSurfaceListener(SurfaceListener listener);

    void setRenderer(DispatchingFunction0 renderer);
}
