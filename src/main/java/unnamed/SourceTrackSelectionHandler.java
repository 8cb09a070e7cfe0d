/*
 * Turns a track selection change for one source into track-list update events. It first finds the
 * first selected video track group and emits its grouped video tracks, or sends a warning if none
 * is selected. It then finds the default audio track stored in the emitter's state for this
 * selection and emits an audio track map built around it. Last, it splits subtitle tracks into
 * side-loaded and manifest ones and emits both. The events are emitted through eventEmitter in
 * that fixed order, all tagged with sourceId.
 */
package unnamed;

import androidx.media3.common.Tracks;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SourceTrackSelectionHandler implements com.bitmovin.player.core.o0.y {
    public final com.bitmovin.player.core.r0.t metadataParser;
    public final com.bitmovin.player.core.p0.b mapBuilder;
    public final com.bitmovin.player.core.v.y eventEmitter;
    public final com.bitmovin.player.core.K.s warningSink;
    public final String sourceId;
    public final com.bitmovin.player.core.w0.r trackGrouper;

    public SourceTrackSelectionHandler(String sourceId, com.bitmovin.player.core.v.y eventEmitter, com.bitmovin.player.core.w0.r trackGrouper, com.bitmovin.player.core.r0.t metadataParser, com.bitmovin.player.core.p0.b mapBuilder, com.bitmovin.player.core.K.s warningSink) {
        super();
        this.sourceId = sourceId;
        this.eventEmitter = eventEmitter;
        this.trackGrouper = trackGrouper;
        this.metadataParser = metadataParser;
        this.mapBuilder = mapBuilder;
        this.warningSink = warningSink;
    }

    @Override
    public final void a(TrackSelectionInfo selectionDebugInfo, TrackTypeChecker trackGroupInfo) {
        Object candidate;
        ReadOnlyList groups = trackGroupInfo.groups;
        ArrayList videoGroups = new ArrayList();
        int groupCount = groups.size();

        // Keep only the video track groups
        int index;
        for(index = 0; index < groupCount; ++index) {
            candidate = groups.get(index);
            // Type 2 is the media3 video track type (C.TRACK_TYPE_VIDEO).
            if (((Tracks.Group)candidate).getMediaTrackGroup().type == 2) {
                videoGroups.add(candidate);
            }
        }

        Iterator iterator = videoGroups.iterator();

        // candidate is reset before each step so it ends as null when no group is selected; if
        // several are selected, the first one wins.
        while(true) {
            candidate = null;
            if (!iterator.hasNext()) {
                break;
            }

            candidate = iterator.next();
            Tracks.Group entry = (Tracks.Group)candidate;
            if (entry.isSelected()) {
                break;
            }
        }

        Tracks.Group selectedTrackGroup = (Tracks.Group)candidate;
        String defaultAudioTrackId = null;
        if (selectedTrackGroup == null) {
            this.warningSink.a(new SourceEvent.Warning(SourceWarningCode.General, "No single selected video track group found.", null, 4, null));
        } else {
            this.eventEmitter.b(new UpdateVideoTracks(this.sourceId, selectionDebugInfo, this.trackGrouper.a(selectedTrackGroup.getMediaTrackGroup(), new TrackPredicate(selectedTrackGroup, 0))));
        }

        // The emitter's state holds, for each selection, a map keyed by audio tracks; a missing
        // entry leaves defaultAudioTrackId null.
        Map audioTracks = (Map) ((Map) this.eventEmitter.b().k.getValue()).get(selectionDebugInfo);
        if (audioTracks != null) {
            Iterable audioTrackSet = audioTracks.keySet();
            if (audioTrackSet != null) {
                Iterator audioIterator = audioTrackSet.iterator();
                Object audioTrack;

                // Finds the first key marked as default; audioTrack ends null when none is.
                do {
                    if (!audioIterator.hasNext()) {
                        audioTrack = null;
                        break;
                    }

                    audioTrack = audioIterator.next();
                } while(!((AudioTrack)audioTrack).isDefault());

                Track defaultTrack = (AudioTrack)audioTrack;
                if (defaultTrack != null) {
                    defaultAudioTrackId = defaultTrack.getId();
                }
            }
        }

        // Receives null when no default audio track was found.
        Map audioTrackMap = this.mapBuilder.a(defaultAudioTrackId, groups);
        this.eventEmitter.b(new UpdateAudioTracks(this.sourceId, selectionDebugInfo, audioTrackMap));
        ParsedCues parsedCues = this.metadataParser.a(groups);
        ArrayList sideLoadedTracks = parsedCues.sideLoadedTracks;
        ArrayList manifestTracks = parsedCues.manifestTracks;
        // The side-loaded event carries no selection info, unlike the other updates.
        this.eventEmitter.b(new SetSideLoadedSubtitleTracks(this.sourceId, sideLoadedTracks));
        this.eventEmitter.b(new UpdateManifestSubtitleTracks(this.sourceId, selectionDebugInfo, manifestTracks));
    }
}
