package unnamed;

/**
 * A source's audio track builder (core.p0.b; ServiceFactory kind 12), built from the source's id,
 * the playlist's sources, the audio quality filter, the source's warning sink and the track group
 * namer: each audio group the engine reports is one AudioTrack, named by the namer, with the
 * qualities the filter keeps; the track whose id is the given default one is the default.
 */
public final class SourceQualityComponent implements com.bitmovin.player.core.p0.b {
    public final String sourceId;
    public final com.bitmovin.player.core.r.l0 sources;
    public final com.bitmovin.player.core.q0.b first;
    public final com.bitmovin.player.core.E.t second;
    public final com.bitmovin.player.core.p0.a_2 third;

    public SourceQualityComponent(String sourceId, com.bitmovin.player.core.r.l0 sources,
            com.bitmovin.player.core.q0.b first, com.bitmovin.player.core.E.t second,
            com.bitmovin.player.core.p0.a_2 third) {
        this.sourceId = sourceId;
        this.sources = sources;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public java.util.Map a(String defaultAudioTrackId, ReadOnlyList groups) {
        java.util.LinkedHashMap tracks = new java.util.LinkedHashMap();
        for (int i = 0; i < groups.size(); i++) {
            androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) groups.get(i);
            if (group.getType() != androidx.media3.common.C.TRACK_TYPE_AUDIO) {
                continue;
            }
            androidx.media3.common.TrackGroup trackGroup = group.getMediaTrackGroup();
            String id = this.third.a(trackGroup);
            java.util.List qualities = this.first.a(trackGroup, new TrackPredicate(group, 0));
            androidx.media3.common.Format format = trackGroup.getFormat(0);
            com.bitmovin.player.api.media.audio.AudioTrack track = new com.bitmovin.player.api.media.audio.AudioTrack(null, format.label, id,
                    id.equals(defaultAudioTrackId), format.language, java.util.Collections.emptyList(), qualities);
            tracks.put(track, qualities);
        }
        return tracks;
    }
}
