/*
 * Turns track and quality choices, given by id, into command objects passed to registry.b. Audio
 * and subtitle choices first read the connection state from registry.a(). While that state is
 * Connected or Disconnecting, they look the id up in the remote track lists and build remote
 * commands; otherwise they search the TrackStateReader lists and build local ones. Quality choices
 * use only the TrackStateReader lists and accept "auto" in any letter case. An id that matches
 * nothing sends no command, except that a null subtitle id is still passed on.
 */
package unnamed;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.audio.AudioQualityHolder;
import com.bitmovin.player.core.video.VideoQualityHolder;

import java.util.Iterator;

public final class PlayerTrackSelection implements com.bitmovin.player.core.o0.w {
    public final String sourceId;
    public final com.bitmovin.player.core.v.y registry;

    public PlayerTrackSelection(String sourceId, com.bitmovin.player.core.v.y registry) {
        this.sourceId = sourceId;
        this.registry = registry;
    }

    @Override
    public final void setAudioTrack(String trackId) {
        AudioTrack audioTrack;

        ConnectionState connectionState = (ConnectionState) registry.a().connectionState.getValue();
        // Disconnecting still counts as remote, so a choice made while the remote session is
        // ending goes to the remote track list.
        if (connectionState == RemoteConnectionState.Connected || connectionState == RemoteConnectionState.Disconnecting) {

            Iterator it = ((Iterable) registry.b().castAudioTracks.getValue()).iterator();

            // This is a linear search by id. The loop leaves audioTrack null when nothing matches,
            // for example an id that exists only in the local list.
            while (true) {
                if (!it.hasNext()) {
                    audioTrack = null;
                    break;
                }

                Object o = it.next();
                audioTrack = (AudioTrack) o;

                if (ObjectsUtil.areEqual(audioTrack.getId(), trackId)) {
                    break;
                }
            }

            if (audioTrack != null) {
                registry.b(new SetRemoteSelectedAudioTrack(sourceId, audioTrack));
            }

            return;
        }

        AudioTrack localTrack;

        Iterable localTracks = TrackStateReader.audioTracks(registry.b());
        // A null local audio list leaves nothing to choose from, so the call ends without a
        // command.
        if (localTracks == null) {
            return;
        }

        Iterator it2 = localTracks.iterator();

        while (true) {
            if (!it2.hasNext()) {
                localTrack = null;
                break;
            }

            Object o = it2.next();

            localTrack = (AudioTrack) o;

            if (ObjectsUtil.areEqual(localTrack.getId(), trackId)) {
                break;
            }
        }

        if (localTrack != null) {
            // Locally, a match is wrapped as PreferredAudioTrack, not as a remote-style selection
            // command.
            registry.b(new PreferredAudioTrack(sourceId, localTrack));
        }
    }

    @Override
    public final void setSubtitleTrack(String trackId) {
        SubtitleTrack subtitleTrack;

        ConnectionState connectionState = (ConnectionState) registry.a().connectionState.getValue();
        if (connectionState == RemoteConnectionState.Connected || connectionState == RemoteConnectionState.Disconnecting) {

            Iterator it = ((Iterable) registry.b().castSubtitleTracks.getValue()).iterator();

            while (true) {
                if (!it.hasNext()) {
                    subtitleTrack = null;
                    break;
                }

                Object o = it.next();

                subtitleTrack = (SubtitleTrack) o;

                if (ObjectsUtil.areEqual(subtitleTrack.getId(), trackId)) {
                    break;
                }
            }

            // A null trackId sends the command with whatever the search found, which is null
            // unless a track has a null id. A non-null id such as "x" that matches nothing sends
            // no command.
            if (trackId == null || subtitleTrack != null) {
                registry.b(new SetRemoteSelectedSubtitleTrack(sourceId, subtitleTrack));
            }

            return;
        }

        SubtitleTrack localTrack;

        Iterator it2 = TrackStateReader.subtitleTracks(registry.b()).iterator();

        while (true) {
            if (!it2.hasNext()) {
                localTrack = null;
                break;
            }

            Object o = it2.next();

            localTrack = (SubtitleTrack) o;

            if (ObjectsUtil.areEqual(localTrack.getId(), trackId)) {
                break;
            }
        }

        // Same rule as the remote path: an unmatched non-null id returns, while a null id or a
        // match reaches SetSelectedSubtitleTrack.
        if (trackId != null && localTrack == null) {
            return;
        }

        registry.b(new SetSelectedSubtitleTrack(sourceId, localTrack));
    }

    @Override
    public final void setAudioQuality(String qualityId) {
        AudioQuality audioQuality;

        // qualityId must be non-null, since equalsIgnoreCase is called on it. "AUTO" or "Auto"
        // also select the automatic quality constant with no list lookup.
        if (qualityId.equalsIgnoreCase("auto")) {
            audioQuality = AudioQualityHolder.AUTO_AUDIO_QUALITY;
        } else {

            // There is no connection check here: quality lookups use the local lists in every
            // connection state.
            Iterable it = TrackStateReader.audioQualities(registry.b());

            if (it != null) {

                Iterator it2 = it.iterator();

                while (true) {
                    if (!it2.hasNext()) {
                        audioQuality = null;
                        break;
                    }

                    Object o = it2.next();

                    audioQuality = (AudioQuality) o;

                    if (ObjectsUtil.areEqual(audioQuality.getId(), qualityId)) {
                        break;
                    }
                }

            } else {
                audioQuality = null;
            }
        }

        // A null list or an unmatched id leaves audioQuality null, so no command is sent.
        if (audioQuality != null) {
            registry.b(new SetSelectedAudioQuality(sourceId, audioQuality));
        }
    }

    @Override
    public final void setVideoQuality(String qualityId) {
        VideoQuality videoQuality;

        // Mirrors setAudioQuality, using the video lists and AUTO_VIDEO_QUALITY.
        if (qualityId.equalsIgnoreCase("auto")) {
            videoQuality = VideoQualityHolder.AUTO_VIDEO_QUALITY;
        } else {

            Iterable it = TrackStateReader.videoQualities(registry.b());

            if (it != null) {

                Iterator it2 = it.iterator();

                while (true) {
                    if (!it2.hasNext()) {
                        videoQuality = null;
                        break;
                    }

                    Object o = it2.next();

                    videoQuality = (VideoQuality) o;

                    if (ObjectsUtil.areEqual(videoQuality.getId(), qualityId)) {
                        break;
                    }
                }
            } else {
                videoQuality = null;
            }
        }

        if (videoQuality != null) {
            registry.b(new SetSelectedVideoQuality(sourceId, videoQuality));
        }
    }
}
