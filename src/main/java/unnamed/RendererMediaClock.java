package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;

/**
 * Syncs playback to one of the {@link Renderer}s timeline if available or a standalone source
 * otherwise.
 */
public final class RendererMediaClock implements MediaClock {

  public final androidx.media3.exoplayer.j owner;
  public final StandaloneClock standaloneClock;

  /**
   * Starts true. s() and w() read rendererClock only while this is false, so rendererClock must be
   * set before it is cleared.
   */
  public boolean useStandaloneClock;
  public Renderer clockRenderer;
  public MediaClock rendererClock;
  public boolean started;

  public RendererMediaClock(androidx.media3.exoplayer.j owner) {
    this.owner = owner;
    StandaloneClock clock = new StandaloneClock();
    clock.playbackParameters = PlaybackSettings.DEFAULT;
    this.standaloneClock = clock;
    useStandaloneClock = true;
  }

  /**
   * Only one renderer clock may be active. A renderer without a clock is ignored, and re-enabling
   * the current clock does nothing. A different second clock throws ExoPlaybackException of type 2
   * with code 1000. A newly taken clock first receives the standalone clock's current parameters.
   */
  public final void enableRendererClock(Renderer renderer) {
    try {
      MediaClock mediaClock = renderer.E();
      if (mediaClock != null) {
        MediaClock currentClock = rendererClock;
        if (mediaClock != currentClock) {
          if (currentClock != null) {
            IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
            throw new ExoPlaybackException(2, cause, 1000);
          }
          rendererClock = mediaClock;
          clockRenderer = renderer;
          PlaybackSettings parameters = (PlaybackSettings) this.standaloneClock.playbackParameters;
          ((androidx.media3.exoplayer.audio.e) mediaClock).g(parameters);
        }
      }
    } catch (Throwable throwable) {
      // Lets the checked ExoPlaybackException escape without a throws clause.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void g(PlaybackSettings playbackSettings) {
    MediaClock mediaClock = rendererClock;
    if (mediaClock != null) {
      mediaClock.g(playbackSettings);
      playbackSettings = this.rendererClock.k();
    }
    this.standaloneClock.g(playbackSettings);
  }

  @Override
  public final PlaybackSettings k() {
    MediaClock mediaClock = rendererClock;
    if (mediaClock != null) {
      return mediaClock.k();
    }
    return (PlaybackSettings) standaloneClock.playbackParameters;
  }

  @Override
  public final long s() {
    if (useStandaloneClock) {
      return standaloneClock.s();
    }
    return rendererClock.s();
  }

  @Override
  public final boolean w() {
    if (useStandaloneClock) {
      return false;
    }
    return rendererClock.w();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
