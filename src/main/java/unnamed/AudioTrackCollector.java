package unnamed;

import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioTrackCollector implements FlowCollector {
    public final int trackType;
    public final AdBreakHandler owner;

    public AudioTrackCollector(AdBreakHandler adBreakHandler, int i) {
        trackType = i;
        owner = adBreakHandler;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (trackType) {
            case 0: {
                Track audioTrack = (AudioTrack) value;
                // A null track is skipped, so setAudio is never called with a null ID from here.
                if (!ObjectChecks.areEqual(audioTrack, null)) {
                    owner.player.setAudio(audioTrack != null ? audioTrack.getId() : null);
                }
                break;
            }
            default: {
                String str = (String) value;
                // The pending job is cancelled before the new one is launched, so only the most
                // recent value stays scheduled.
                DeferredJob deferredJob = owner.scheduleSubtitle;
                if (deferredJob != null) {
                    deferredJob.cancel(null);
                }
                owner.scheduleSubtitle = CoroutineLaunchers.launch(owner.coroutineScope, null, null, new StageCoroutine(owner, str, null, 25), 3);
                break;
            }
        }
        return unit;
    }
}
