package unnamed;

import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.track2.A;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A source's state in the player's state store, registered under the source's id: its loading
 * state and timeline, its tracks and qualities and the selected ones, and the tracks and duration
 * that a cast device reports while casting. Each value is updated by the store's source commands.
 */
public final class Metadata extends State2 {
    public final MutableStateFlow loadingState = new ObservableValue(LoadingState.Unloaded);
    /** A Signal, or a LiveWindowInformation for a live source; null before the first timeline. */
    public final MutableStateFlow timeline = new ObservableValue(null);
    public final MutableStateFlow audioTracks = new ObservableValue(EmptyItems.INSTANCE);
    /** An AudioSelection: the selected audio track and its playing quality. */
    public final MutableStateFlow selectedAudio = new ObservableValue(null);
    public final MutableStateFlow subtitleTracks = new ObservableValue(EmptyItems.INSTANCE);
    public final MutableStateFlow selectedSubtitleTrack = new ObservableValue(null);
    public final MutableStateFlow videoQualities = new ObservableValue(EmptyItems.INSTANCE);
    public final MutableStateFlow selectedVideoQuality = new ObservableValue(null);
    public final MutableStateFlow castAudioTracks = new ObservableValue(EmptyItems.INSTANCE);
    public final MutableStateFlow castAudioTrack = new ObservableValue(null);
    public final MutableStateFlow castSubtitleTracks = new ObservableValue(EmptyItems.INSTANCE);
    public final MutableStateFlow castSubtitleTrack = new ObservableValue(null);
    /** The duration in seconds that the cast device reports. */
    public final MutableStateFlow duration = new ObservableValue(null);
    /** The audio track to select when the source's tracks are known. */
    public final MutableStateFlow preferredAudioTrack = new ObservableValue(null);
    /** The video and audio qualities that a download of the source takes. */
    public final MutableStateFlow videoDownloadQuality = new ObservableValue(null);
    public final MutableStateFlow audioDownloadQuality = new ObservableValue(null);
    /** The buffered range of the video (a TimeRange); null before anything is buffered. */
    public final MutableStateFlow bufferedVideoRange = new ObservableValue(null);
    /** The live edge's offset to real time, in seconds; null when unknown. */
    public final MutableStateFlow liveEdgeOffsetToRealTime = new ObservableValue(null);

    /*
     * States of the source that its readers name only by their shrunk names (PlayerSuspendLambda,
     * TrackLookupFunction, CoroutineStateMachine); only e is set (by PeriodSelectionReported); what
     * sets the others is not in the tree, so they keep their first values.
     */
    /** The period key (a TrackSelectionInfo) the source's current track selection belongs to. */
    public final A e = new ObservableValue(null);
    /** Read together with e (CoroutineStateMachine's playback state sink). */
    public final A f = new ObservableValue(null);
    /** Read together with n (PlayerSuspendLambda case 13). */
    public final A m = new ObservableValue(null);
    /** The selected audio quality, compared before a selected-audio update. */
    public final A n = new ObservableValue(null);
    /** Keyed by period (TrackSelectionInfo); TrackLookupFunction looks its keys up. */
    public final A o = new ObservableValue(Collections.emptyMap());
    /**
     * Keyed by period (TrackSelectionInfo): the period's audio tracks and their qualities, which
     * AudioTrackSelectionHandler and SourceTrackSelectionHandler look up.
     */
    public final A k = new ObservableValue(Collections.emptyMap());
    /** Read together with o (PlayerSuspendLambda case 14). */
    public final A q_2 = new ObservableValue(null);

    public Metadata(String sourceId) {
        super(sourceId);
    }
}
