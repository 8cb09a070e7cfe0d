package unnamed;

import com.bitmovin.player.api.source.LoadingState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A source's state in the player's state store, registered under the source's id: its loading
 * state and timeline, its tracks and qualities and the selected ones, and the tracks and duration
 * that a cast device reports while casting.
 */
public final class Metadata extends State2 {
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(LoadingState.Unloaded);
    /** A Signal, or a LiveWindowInformation for a live source; null before the first timeline. */
    public final MutableStateFlow timeline = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow audioTracks = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
    /** An AudioSelection: the selected audio track and its playing quality. */
    public final MutableStateFlow selectedAudio = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow subtitleTracks = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
    public final MutableStateFlow selectedSubtitleTrack = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow videoQualities = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
    public final MutableStateFlow selectedVideoQuality = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow castAudioTracks = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
    public final MutableStateFlow castAudioTrack = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow castSubtitleTracks = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
    public final MutableStateFlow castSubtitleTrack = StateFlowKt.MutableStateFlow(null);
    /** The duration in seconds that the cast device reports. */
    public final MutableStateFlow duration = StateFlowKt.MutableStateFlow(null);

    public Metadata(String sourceId) {
        super(sourceId);
    }
}
