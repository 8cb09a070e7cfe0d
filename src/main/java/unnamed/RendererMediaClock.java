/*
 * Media clock that follows a renderer's own clock once one is enabled and otherwise a
 * StandaloneMediaClock on the default clock. enableRendererClock adopts one renderer clock at a
 * time and copies the standalone playback parameters into it. Parameter reads prefer the renderer
 * clock, while position and silence-skipping reads are chosen by useStandaloneClock.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.StandaloneMediaClock;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;

/**
 * Syncs playback to one of the {@link Renderer}s timeline if available or a standalone source
 * otherwise.
 */
public final class RendererMediaClock implements MediaClock {

  /** The player's internal playback-parameters listener (media3 keeps its type package-private). */
  public final Object owner;
  public final StandaloneMediaClock standaloneClock;

  public boolean useStandaloneClock;
  public Renderer clockRenderer;
  public MediaClock rendererClock;
  public boolean started;

  public RendererMediaClock(Object owner) {
    this.owner = owner;
    // Starting at PlaybackParameters.DEFAULT gives the first renderer clock defined parameters to
    // copy.
    StandaloneMediaClock clock = new StandaloneMediaClock(Clock.DEFAULT);
    clock.setPlaybackParameters(PlaybackParameters.DEFAULT);
    this.standaloneClock = clock;
    useStandaloneClock = true;
  }

  public final void enableRendererClock(Renderer renderer) {
    try {
      MediaClock mediaClock = renderer.getMediaClock();
      if (mediaClock != null) {
        // Enabling the same clock again does nothing; a different clock while one is held is
        // rejected with an unexpected ExoPlaybackException.
        MediaClock currentClock = rendererClock;
        if (mediaClock != currentClock) {
          if (currentClock != null) {
            IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
            throw ExoPlaybackException.createForUnexpected(cause, 1000);
          }
          rendererClock = mediaClock;
          clockRenderer = renderer;
          PlaybackParameters parameters = this.standaloneClock.getPlaybackParameters();
          mediaClock.setPlaybackParameters(parameters);
        }
      }
    } catch (Throwable throwable) {
      // Lets the checked ExoPlaybackException escape although the method declares no throws
      // clause.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void setPlaybackParameters(PlaybackParameters playbackSettings) {
    MediaClock mediaClock = rendererClock;
    if (mediaClock != null) {
      mediaClock.setPlaybackParameters(playbackSettings);
      // The values the renderer clock reports back are copied to the standalone clock, keeping
      // both in step even if the renderer altered the request.
      playbackSettings = this.rendererClock.getPlaybackParameters();
    }
    this.standaloneClock.setPlaybackParameters(playbackSettings);
  }

  @Override
  public final PlaybackParameters getPlaybackParameters() {
    MediaClock mediaClock = rendererClock;
    if (mediaClock != null) {
      return mediaClock.getPlaybackParameters();
    }
    return standaloneClock.getPlaybackParameters();
  }

  @Override
  public final long getPositionUs() {
    if (useStandaloneClock) {
      return standaloneClock.getPositionUs();
    }
    return rendererClock.getPositionUs();
  }

  @Override
  public final boolean hasSkippedSilenceSinceLastCall() {
    if (useStandaloneClock) {
      return false;
    }
    return rendererClock.hasSkippedSilenceSinceLastCall();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so any throwable
    // passes through; the return type only lets callers write throw.
    throw (T) thrown;
  }
}
