/*
 * Flow collector whose reaction to each emitted value depends on the trackType chosen at
 * construction, with owner cast to the matching receiver on every emit. Type 0 applies an emitted
 * audio track to the owner's player, and type 2 records a new audio selection on its tracker and
 * reports the change. Every other type, including 1, replaces the coroutine job held in the
 * owner's scheduleSubtitle field with one launched for the emitted string. A mismatched owner or
 * value type fails with ClassCastException at the first emit.
 */
package unnamed;

import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class AudioTrackCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 and 2 have their own cases, and any other value uses the
     * default one.
     */
    public final int trackType;
    public final Object owner;

    public AudioTrackCollector(Object adBreakHandler, int i) {
        trackType = i;
        owner = adBreakHandler;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (trackType) {
            case 0: {
                SecondaryStateObserver owner = (SecondaryStateObserver) this.owner;
                Track audioTrack = (AudioTrack) value;
                // A null track leaves the player's audio unchanged; only the id of a non-null
                // track is applied.
                if (!ObjectChecks.areEqual(audioTrack, null)) {
                    owner.player.setAudio(audioTrack != null ? audioTrack.getId() : null);
                }
                break;
            }
            case 2: {
                // The source's selected audio (track and quality): the change from the last one
                // seen is reported, then it becomes the last one.
                AudioTrackTracker tracker = (AudioTrackTracker) this.owner;
                AudioSelection selection = (AudioSelection) value;
                AudioSelection previous = tracker.getCurrentQuality();
                tracker.setCurrentQuality(selection);
                tracker.onAudioTrackChanged(previous, selection);
                break;
            }
            default: {
                SecondaryStateObserver owner = (SecondaryStateObserver) this.owner;
                String str = (String) value;
                // Any job still pending from an earlier string is cancelled before the new one is
                // launched, so only the latest emitted string keeps a running job.
                Job deferredJob = owner.scheduleSubtitle;
                if (deferredJob != null) {
                    deferredJob.cancel(null);
                }
                owner.scheduleSubtitle = CoroutineLaunchers.launch(owner.coroutineScope, null, null, new StageCoroutine(owner, str, null, 25), 3);
                break;
            }
        }
        // emit never suspends: it returns Unit on every path.
        return unit;
    }
}
