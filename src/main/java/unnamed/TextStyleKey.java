/*
 * Immutable key of two ints and four nullable strings, with field-wise equality and a consistent
 * hash so it can serve as a hash-map key.
 */
package unnamed;

import android.text.TextUtils;

public final class TextStyleKey {
    public final int major;
    public final int minor;
    public final String label;
    public final String language;
    public final String role;
    public final String track;

    public TextStyleKey(int major, int minor, String label, String language, String role, String track) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.language = language;
        this.role = role;
        this.track = track;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that != null && this.getClass() == that.getClass()) {
            TextStyleKey other = (TextStyleKey) that;
            // The ints are compared first. Strings are compared through TextUtils.equals, so two
            // nulls match and a null never matches a non-null string.
            return this.major == other.major
                    && this.minor == other.minor
                    && TextUtils.equals(this.label, other.label)
                    && TextUtils.equals(this.language, other.language)
                    && TextUtils.equals(this.role, other.role)
                    && TextUtils.equals(this.track, other.track);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses a 31-multiplier hash in which each null string adds 0. For example, major 1, minor
        // 2 and all strings null give 1·31+2 = 33, then 1023, 31713, 983103 and finally 30476193.
        int result = this.major;
        result = 31 * result + this.minor;
        String label = this.label;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        String language = this.language;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        String role = this.role;
        result = 31 * result + (role != null ? role.hashCode() : 0);
        String track = this.track;
        result = 31 * result + (track != null ? track.hashCode() : 0);
        return result;
    }
}
