/*
 * Value object that always holds the Inherit secure-flag policy together with a boolean taken from
 * the bit of value 4 in the constructor's flag argument; equality compares those two fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritFlags {
    public final SecureFlagPolicy mode;
    public final boolean clipToPadding;

    public InheritFlags(int fillViewport) {
        // For example, 6 (binary 110) sets clipToPadding, while 3 (binary 011) clears it.
        boolean clipToPadding = (fillViewport & 4) != 0;
        this.mode = SecureFlagPolicy.Inherit;
        this.clipToPadding = clipToPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InheritFlags) {
            InheritFlags inheritFlags = (InheritFlags) obj;
            if (this.mode == inheritFlags.mode && this.clipToPadding == inheritFlags.clipToPadding) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Constant true values are folded in around the two fields, so the hash varies only with
        // mode and clipToPadding, which keeps it consistent with equals.
        int h = HashUtil.combine(Boolean.hashCode(true) * 31, 31, true);
        int h1 = HashUtil.combine((this.mode.hashCode() + h) * 31, 31, this.clipToPadding);
        return ((Boolean.hashCode(true) + h1) * 31 + 2) * 31;
    }
}
