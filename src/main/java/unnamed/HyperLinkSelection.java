/*
 * Immutable link selection holding a URI, its text and its bounds list, with equality, hash and
 * string form built from all three.
 */
package unnamed;

import android.net.Uri;

import androidx.pdf.selection.LinkSelection;

import java.util.List;

public final class HyperLinkSelection
implements LinkSelection {

    public final Uri uri;
    public final CharSequence text;
    public final List bounds;

    public HyperLinkSelection(Uri uri, CharSequence text, List bounds) {
        this.uri = uri;
        this.text = text;
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && object instanceof HyperLinkSelection) {
                HyperLinkSelection other = (HyperLinkSelection) object;
                // Compares the three fields with equals, so uri, text and bounds must be non-null
                // or this throws NullPointerException; whether two texts are equal depends on
                // their CharSequence type.
                if (other.uri.equals(this.uri) && other.text.equals(this.text) && other.bounds.equals(this.bounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public CharSequence getText() {
        return this.text;
    }

    @Override
    public List getBounds() {
        return this.bounds;
    }

    @Override
    public int hashCode() {
        // Chains hashes with multiplier 31: (uri*31 + text)*31 + bounds. For hashes 1, 2 and 3
        // this gives (31+2)*31+3 = 1026.
        int result = this.uri.hashCode() * 31;
        result = (this.text.hashCode() + result) * 31;
        return this.bounds.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HyperLinkSelection: link ");
        builder.append(this.uri);
        builder.append(" text ");
        builder.append(this.text);
        builder.append(" bounds ");
        builder.append(this.bounds);
        return builder.toString();
    }
}
