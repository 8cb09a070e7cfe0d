/*
 * ID3 frame with the fixed id "----" that holds a domain, a description and a value string.
 * Equality and the hash code use all three strings, while toString shows only the id, domain and
 * description.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class InternalFrame extends Id3Frame
{
    public final String description;
    public final String domain;
    public final String value;

    public InternalFrame(final String domain, final String description, final String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> type = o.getClass();
                if (InternalFrame.class == type) {
                    final InternalFrame internalFrame = (InternalFrame)o;
                    // Null fields are not checked: a null string in this frame makes equals throw
                    // once the comparison reaches it, while a null in the other frame gives false.
                    if (this.description.equals(internalFrame.description) && this.domain.equals(internalFrame.domain) && this.value.equals(internalFrame.value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Domain and description are folded in through HashUtil.combine, starting from 527 with 31
        // as an argument, and the value's hash is added last, so a null value throws
        // NullPointerException.
        final int hash = HashUtil.combine(HashUtil.combine(527, 31, this.domain), 31, this.description);
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.id).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
