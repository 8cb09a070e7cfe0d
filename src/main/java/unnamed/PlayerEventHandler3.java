/*
 * Quality track manager that registers its handlers on construction and removes them again in
 * dispose. Three callback sets go on the playback controller, keyed by PlaybackEvent, BorderBase
 * and AbstractPlayerState. Two callbacks subscribe to the event source for cast-stopped and
 * source-unloaded events. dispose undoes both groups through the superclass fields eventEmitter
 * and config, so those fields must refer to the same controller and event source that were passed
 * in.
 */
package unnamed;

import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.video.VideoQualityHolder;

public final class PlayerEventHandler3 extends QualityTrackManager implements com.bitmovin.player.core.w0.m {
  /**
   * Each handler set is its own instance, so removing one in dispose leaves the other registered
   * until it is removed as well.
   */
  public final MultiPlayerCallbacks borderBaseCallbacks = new MultiPlayerCallbacks(28);
  public final MultiPlayerCallbacks playerStateCallbacks = new MultiPlayerCallbacks(28);

  public PlayerEventHandler3(
          com.bitmovin.player.core.playback.PlaybackController playbackController,
          com.bitmovin.player.core.K.l eventSource,
          com.bitmovin.player.core.r.l0 sourceRegistry) {
    // Hands the auto video quality constant and the three collaborators to the superclass before
    // any handler is registered.
    super(
            VideoQualityHolder.AUTO_VIDEO_QUALITY,
            playbackController,
            eventSource,
            sourceRegistry
    );
    // listeners, firstCallback and secondCallback come from the superclass, so they exist by the
    // time these registrations run.
    playbackController.addHandler(PlaybackEvent.class, this.listeners);
    eventSource.on(PlayerEvent.CastStopped.class, this.firstCallback);
    eventSource.on(SourceEvent.Unloaded.class, this.secondCallback);
    playbackController.addHandler(BorderBase.class, this.borderBaseCallbacks);
    playbackController.addHandler(AbstractPlayerState.class, this.playerStateCallbacks);
  }

  @Override
  public final void dispose() {
    MultiPlayerCallbacks multiPlayerCallbacks = this.borderBaseCallbacks;
    com.bitmovin.player.core.playback.PlaybackController eventRegistry = this.eventEmitter;
    // Controller handlers are removed by the same instances added in the constructor; a different
    // instance would leave the original registered.
    eventRegistry.removeHandler(multiPlayerCallbacks);
    eventRegistry.removeHandler(this.playerStateCallbacks);
    eventRegistry.removeHandler(this.listeners);
    QualityListener qualityCallback = this.firstCallback;
    EventEmitter eventEmitter = this.config;
    eventEmitter.off(qualityCallback);
    eventEmitter.off(this.secondCallback);
  }

  @Override
  public final VideoQuality getPlaybackVideoData() {
    // Always returns null; no playback video quality is reported by this handler.
    return null;
  }
}
