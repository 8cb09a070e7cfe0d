/*
 * Value object keying a frame by group key, optional source information and optional group offset,
 * with equality, hashing and its text all derived from those three fields.
 */
package unnamed;

import androidx.compose.runtime.tooling.SourceInformation;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final SourceInformation sourceInfo;
    /**
     * Nullable; a null offset equals only another null offset, and it adds 0 to the hash.
     */
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey other = (StackTraceFrameKey) o;
        if (groupKey != other.groupKey) {
            return false;
        }
        if (!ObjectChecks.areEqual(sourceInfo, other.sourceInfo)) {
            return false;
        }
        if (!ObjectChecks.areEqual(groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with null fields counting as 0: groupKey 7 with both other
        // fields null gives 7 * 31 = 217, then (217 + 0) * 31 = 6727, then 6727 + 0 = 6727.
        int result = Integer.hashCode(groupKey) * 31;
        SourceInformation sourceInfo = this.sourceInfo;
        int combined = (result + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer groupOffset = this.groupOffset;
        return combined + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the label ComposeStackTraceFrame, not this class's name.
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + sourceInfo + ", groupOffset=" + groupOffset + ")";
    }
}
