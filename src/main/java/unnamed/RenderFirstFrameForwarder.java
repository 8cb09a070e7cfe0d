/*
 * Player listener that emits a new PlayerEvent.RenderFirstFrame through the controller's event
 * emitter each time the player reports its first rendered frame.
 */
package unnamed;

import androidx.media3.common.Player;

import com.bitmovin.player.api.event.PlayerEvent;

public final class RenderFirstFrameForwarder implements Player.Listener {
    public final PlaybackController2 controller;

    public RenderFirstFrameForwarder(PlaybackController2 playbackController2) {
        this.controller = playbackController2;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        this.controller.eventEmitter.a(new PlayerEvent.RenderFirstFrame());
    }
}
