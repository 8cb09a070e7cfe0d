package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.recovery.BitmovinExoPlaybackExceptionHandler;
import androidx.media3.exoplayer.recovery.ExoPlaybackExceptionResolution;

import dagger.internal.Factory;

/**
 * Forwards calls to whichever handler was last set through l.
 */
public final class ExceptionHandlerDelegate implements com.bitmovin.player.core.P.e {
   /**
    * The player graph's binding of the playback exception handler (PlayerComponentRoot's
    * timelineProvider, read as core.P.e); it has no dependencies. ComponentHub's kind 20 is the
    * same binding in the merged class.
    */
   public static final Factory<ExceptionHandlerDelegate> INSTANCE = ExceptionHandlerDelegate::new;

   public BitmovinExoPlaybackExceptionHandler handler;

   @Override
   public final ExoPlaybackExceptionResolution g(ExoPlaybackException exception, ExoPlaybackException failure, Object executor) {
      BitmovinExoPlaybackExceptionHandler current = this.handler;
      if (current != null) {
         return current.g(exception, failure, executor);
      }

      // No handler attached yet: fall back to a default resolution.
      return new NoOpExceptionResolution();
   }

   @Override
   public final void l(BitmovinExoPlaybackExceptionHandler recovery) {
      // Each call replaces the previous handler. Passing null brings back the default resolution
      // in g and makes m a no-op.
      this.handler = recovery;
   }

   @Override
   public final void m(ExoPlaybackException exception, ExoPlaybackException failure, Object executor, ExoPlaybackExceptionResolution resolution) {
      BitmovinExoPlaybackExceptionHandler current = this.handler;
      // With no handler set, the notification is dropped silently.
      if (current != null) {
         current.m(exception, failure, executor, resolution);
      }

   }
}
