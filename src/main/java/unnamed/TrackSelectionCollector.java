/*
 * Routes each value emitted by a flow to a TertiaryStateObserver, with kind choosing how. Kind 0
 * hands a subtitle track's id to the player; any other kind restarts the observer's job for the
 * emitted string.
 */
package unnamed;

import kotlin.Unit;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;

public final class TrackSelectionCollector implements FlowCollector {

   public final int kind;
   public final TertiaryStateObserver controller;

   public TrackSelectionCollector(TertiaryStateObserver playerControlsViewModel, int i) {
      this.kind = i;
      this.controller = playerControlsViewModel;
   }

   public final Object emit(Object obj, Continuation continuation) {
      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      TertiaryStateObserver controller = this.controller;
      switch (i) {
         case 0:
            String str = null;
            SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
            // A null track is skipped entirely, so it never clears the current subtitle.
            if (!ObjectsUtil.equal(subtitleTrack, null)) {
               controller.player.setSubtitle(subtitleTrack != null ? subtitleTrack.getId() : str);
            }
            return unit;
         default:
            String str2 = (String) obj;
            // The previous job is cancelled before the new StageCoroutine is launched, so an
            // earlier string's work is cancelled when a newer string arrives.
            Job deferredJob = controller.job;
            if (deferredJob != null) {
               deferredJob.cancel(null);
            }
            controller.job = CoroutineBuildersKt.launch(controller.scope, null, null, new StageCoroutine(controller, str2, null, 28), 3);
            return unit;
      }
   }
}
