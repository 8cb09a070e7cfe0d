package unnamed;

import androidx.media3.common.Tracks;

import kotlin.jvm.functions.Function1;

/**
 * The track mapper handed to a quality mapper with a track group (VideoQualityMapper's trackMapper,
 * AudioTrackSelector, VideoTrackSelector): it turns a format's position in the group into what the
 * quality filter checks. Kind 0 gives the renderer support of that track in the selected group
 * (C.FORMAT_HANDLED and the other support levels), as SourceTrackSelectionHandler builds it.
 */
public final class TrackPredicate implements Function1 {
    public final Object group;
    public final int kind;

    public TrackPredicate(Object group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Kind 0 is the only kind the tree builds.
        return ((Tracks.Group) group).getTrackSupport(((Number) index).intValue());
    }
}
