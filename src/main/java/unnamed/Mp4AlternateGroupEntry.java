/*
 * An immutable metadata entry that carries one MP4 alternate group number. Equality, hashing and
 * toString all depend only on group.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class Mp4AlternateGroupEntry implements Metadata.Entry {
    public final int group;

    public Mp4AlternateGroupEntry(int group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroupEntry)) {
            return false;
        }
        return this.group == ((Mp4AlternateGroupEntry) obj).group;
    }

    @Override
    public int hashCode() {
        // Two entries with the same group are equal and share this hash, so duplicates collapse
        // into one in hash-based sets.
        return this.group;
    }

    @Override
    public String toString() {
        return "Mp4AlternateGroup: " + this.group;
    }
}
