/*
 * Passes ad playback events on to the shared AdState and the ImaAdController. onPlay starts
 * tracking only when the state's mode is 1: it raises phase, starts the timer for currentAd, and
 * then sets the controller's contentPauseRequested. onAdQuartile and onAdBreakFinished do nothing
 * while phase is still 0. Every shown read and write of phase happens while holding the AdState
 * monitor. currentAd has to be assigned from outside before onPlay or onAdLoaded do any work;
 * several callbacks are empty.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;

public final class AdTrackingListener implements com.bitmovin.player.core.ads.AdPlaybackEvents, com.bitmovin.player.core.ads.AdEvents {
  public PlayerAdState currentAd;
  public final AdState trackingState;
  public final ImaAdController controller;

  public AdTrackingListener(ImaAdController controller, AdState trackingState) {
    this.controller = controller;
    this.trackingState = trackingState;
  }

  @Override
  public final void onTimeChanged(double time) {
  }

  @Override
  public final void onAdBreakStarted() {
  }

  @Override
  public final void onStallStarted() {
  }

  @Override
  public final void onAdBreakFinished() {
    // currentAd is read once before locking, so the ad that is ended is the one seen at entry.
    // finishAdBreak runs only when a break was actually started, and it runs after the lock is
    // released.
    AdState trackingState = this.trackingState;
    PlayerAdState current = this.currentAd;
    synchronized (trackingState) {
      if (trackingState.phase == 0) {
        return;
      }
      trackingState.endAdBreak(current);
    }
    this.controller.finishAdBreak();
  }

  @Override
  public final void onAdQuartile(AdQuartile quartile) {
    AdState trackingState = this.trackingState;
    synchronized (trackingState) {
      if (trackingState.phase == 0) {
        return;
      }

      // A quartile is reported only after onPlay has raised phase, so quartiles arriving before
      // any ad started are dropped.
      trackingState.reportQuartile(quartile);
    }
  }

  @Override
  public final void onAdLoaded(SourceConfig sourceConfig) {
    // getClass() serves as a null check and throws NullPointerException for a null sourceConfig,
    // even when currentAd is null.
    sourceConfig.getClass();
    PlayerAdState playerAdState = this.currentAd;
    if (playerAdState == null) {
      return;
    }

    playerAdState.sourceConfig = sourceConfig;
  }

  @Override
  public final void onPaused(double time) {
  }

  @Override
  public final void onAdFinished(double time) {
  }

  @Override
  public final void onAdStarted(double totalDuration) {
  }

  @Override
  public final void onPlay(double time) {
    PlayerAdState playerAdState = this.currentAd;
    if (playerAdState == null) {
      return;
    }
    AdState trackingState = this.trackingState;
    synchronized (trackingState) {
      // Only mode 1 starts an ad. The phase is raised under the same lock that onAdBreakFinished and onAdQuartile check it
      // with, so they see either 0 or the new phase.
      if (trackingState.mode != 1) {
        return;
      }
      // Incrementing rather than setting the phase means each onPlay in mode 1 counts up, for
      // example 0 becomes 1 and a second play makes it 2.
      trackingState.phase++;
      trackingState.startTimer(time, -1.0d, playerAdState);
    }
    // Set after the lock is released and only when an ad actually started; the early returns above
    // leave the flag untouched.
    this.controller.contentPauseRequested = true;
  }

  @Override
  public final void onStallEnded() {
  }
}
