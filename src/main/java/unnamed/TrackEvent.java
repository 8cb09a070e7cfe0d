package unnamed;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The update that the player's state store makes of a source command on the source's state: the
 * kind says which command it is, the result is the state value's next value.
 */
public final class TrackEvent implements Function1 {
    public final SourceCommand command;
    public final int kind;

    public TrackEvent(SourceCommand command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        switch (kind) {
            case 0:
                return ((LoadingStateUpdate) command).loadingState;
            case 1:
                return ((SetBufferedVideoRange) command).bufferedRange;
            case 2:
                return new ArrayList(((UpdateAudioTracks) command).tracks.keySet());
            case 3:
                return ((TrackEventY) command).timeline;
            case 4:
                return ((SetSelectedVideoQuality) command).videoQuality;
            case 5:
                return ((LiveEdgeOffsetCommand) command).liveEdgeOffsetToRealTime;
            case 6:
                return ((TrackEventJ) command).duration;
            case 7:
                return ((UpdateVideoTracks) command).qualities;
            case 8:
                return replaceTracks((List) current, ((UpdateManifestSubtitleTracks) command).tracks);
            case 9: {
                AudioSelection selection = (AudioSelection) current;
                return new AudioSelection(selection != null ? selection.track : null, ((SetSelectedAudioQuality) command).quality);
            }
            case 10: {
                // The track is removed by id; the other tracks keep their order.
                SubtitleTrack removed = ((TrackEventT) command).track;
                ArrayList remaining = new ArrayList();
                for (Object track : (List) current) {
                    if (!ObjectsUtil.areEqual(((SubtitleTrack) track).getId(), removed.getId())) {
                        remaining.add(track);
                    }
                }
                return remaining;
            }
            case 11:
                return ((SetSelectedSubtitleTrack) command).track;
            case 12:
                return replaceTracks((List) current, ((SetSideLoadedSubtitleTracks) command).tracks);
            case 13:
                return ((PreferredAudioTrack) command).track;
            case 14: {
                UpdateSelectedAudio update = (UpdateSelectedAudio) command;
                return new AudioSelection(update.track, update.quality);
            }
            case 15:
                return ((SetRemoteSelectedAudioTrack) command).track;
            case 16:
                return ((TrackEventK) command).tracks;
            case 17:
                return ((SetRemoteSelectedSubtitleTrack) command).subtitleTrack;
            case 18:
                return ((TrackEventU) command).tracks;
            case 19:
                return ((SetVideoDownloadQualityAction) command).downloadQuality;
            case 21:
                return ((PeriodSelectionReported) command).period;
            default:
                return ((SetAudioDownloadQuality) command).downloadQuality;
        }
    }

    /**
     * A source's subtitle tracks come from the manifest and from the side-loaded ones: the tracks
     * given replace those with the same ids and are added after the tracks already known.
     */
    private static List replaceTracks(List current, List tracks) {
        Set ids = new HashSet();
        for (Object track : tracks) {
            ids.add(((SubtitleTrack) track).getId());
        }
        ArrayList result = new ArrayList();
        for (Object track : current) {
            if (!ids.contains(((SubtitleTrack) track).getId())) {
                result.add(track);
            }
        }
        result.addAll(tracks);
        return result;
    }
}
