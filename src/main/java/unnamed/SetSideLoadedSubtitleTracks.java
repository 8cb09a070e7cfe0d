/*
 * Value-style SourceCommand carrying a source id and a list of subtitle tracks. It equals another
 * command only when both the id and the track lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SetSideLoadedSubtitleTracks extends SourceCommand {
    public final ArrayList tracks;
    public final String sourceId;

    public SetSideLoadedSubtitleTracks(String sourceId, ArrayList tracks) {
        super();
        // A null sourceId throws NullPointerException here; tracks is not checked, but equals and
        // hashCode need it non-null.
        sourceId.getClass();
        this.sourceId = sourceId;
        this.tracks = tracks;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetSideLoadedSubtitleTracks) {
                SetSideLoadedSubtitleTracks other2 = (SetSideLoadedSubtitleTracks) other;
                if (ObjectsUtil.areEqual(this.sourceId, other2.sourceId) && this.tracks.equals(other2.tracks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a sourceId hash of 2 and a tracks hash of 7 give 2 * 31 + 7 = 69.
        return this.tracks.hashCode() + (this.sourceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetSideLoadedSubtitleTracks(sourceId=" + this.sourceId + ", tracks=" + this.tracks + ")";
    }
}
