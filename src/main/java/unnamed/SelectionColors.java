package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionColors) {
                SelectionColors selectionColors = (SelectionColors) obj;
                long otherHandleColor = selectionColors.selectionHandleColor;
                int flags = AlphaUtils.stableFlags;
                // Colors are compared with PackedValues.areEqual. hashCode hashes the raw long
                // bits, so the two agree only while areEqual compares those bits.
                if (PackedValues.areEqual(this.selectionHandleColor, otherHandleColor) && PackedValues.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int flags = AlphaUtils.stableFlags;
        // Example: the hash is 31 * hash(handle) + hash(background).
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    public final String toString() {
        return HashUtil.concat("SelectionColors(selectionHandleColor=", AlphaUtils.toDisplayString(this.selectionHandleColor), ", selectionBackgroundColor=", AlphaUtils.toDisplayString(this.selectionBackgroundColor), ")");
    }
}
