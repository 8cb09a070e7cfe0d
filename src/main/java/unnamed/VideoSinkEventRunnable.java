/*
 * Packages one video sink listener callback as a Runnable: kind 0 reports the first rendered
 * frame, and any other kind reports a dropped frame.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkEventRunnable implements Runnable {
   public final int kind;
   public final VideoSink.Listener listener;

   public VideoSinkEventRunnable(VideoSink.Listener listener, int kind) {
      super();
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      VideoSink.Listener listener = this.listener;
      // The listener is called directly on whatever thread runs this Runnable.
      switch (kind) {
         case 0:
            listener.onFirstFrameRendered();
            break;
         default:
            listener.onFrameDropped();
      }
   }
}
