/*
 * Immutable value for a span from start to end with a right-to-left flag. equals compares all
 * three fields, and hashCode and toString are built from the same three, so equal runs hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start, end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.rtl == bidiRun.rtl;
    }

    public final int hashCode() {
        // Folds start, times 31, together with end through IntHash.combine, then adds the hash of
        // rtl.
        return Boolean.hashCode(this.rtl) + IntHash.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return IntHash.startBuilder("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=").append(this.rtl).append(")").toString();
    }
}
