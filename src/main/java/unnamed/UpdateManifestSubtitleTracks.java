/*
 * A source command that carries subtitle tracks for one source and period, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateManifestSubtitleTracks extends SourceCommand {

    public final String sourceId;
    public final TrackSelectionInfo periodId;
    public final ArrayList tracks;

    public UpdateManifestSubtitleTracks(String id, TrackSelectionInfo period, ArrayList tracks) {
        super();
        // getClass() throws at once on a null id or period. The track list is not checked.
        id.getClass();
        period.getClass();
        this.sourceId = id;
        this.periodId = period;
        this.tracks = tracks;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this class, subclass included, is compared field by field.
        if (!(other instanceof UpdateManifestSubtitleTracks)) return false;
        UpdateManifestSubtitleTracks that = (UpdateManifestSubtitleTracks) other;
        return ComposableHelpers.areEqual(this.sourceId, that.sourceId) &&
                ComposableHelpers.areEqual(this.periodId, that.periodId) &&
                this.tracks.equals(that.tracks);
    }

    @Override
    public final int hashCode() {
        // Hashes the source id, then the period, then the tracks, multiplying by 31 between each
        // step, so the result depends on that order.
        int result = this.sourceId.hashCode();
        result = result * 31 + this.periodId.hashCode();
        result = result * 31 + this.tracks.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateManifestSubtitleTracks(sourceId=" + this.sourceId +
                ", periodId=" + this.periodId +
                ", tracks=" + this.tracks + ")";
    }
}
