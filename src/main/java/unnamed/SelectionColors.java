/*
 * Holds two packed Compose color longs, one for the selection handle and one for the selection
 * background. equals compares the colors, hashCode combines them, and toString formats each with
 * ComposeInterop.colorString.
 */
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
                // Colors are compared with UnsignedLong.isEqualTo. hashCode hashes the raw long
                // bits, so the two agree only while isEqualTo compares those bits.
                if (UnsignedLong.isEqualTo(this.selectionHandleColor, otherHandleColor) && UnsignedLong.isEqualTo(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 * hash(handle) + hash(background), so swapping the two colors usually
        // changes it.
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    public final String toString() {
        return HashUtil.concat("SelectionColors(selectionHandleColor=", ComposeInterop.colorString(this.selectionHandleColor), ", selectionBackgroundColor=", ComposeInterop.colorString(this.selectionBackgroundColor), ")");
    }
}
