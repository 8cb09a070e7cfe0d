package unnamed;

import java.util.Objects;

/**
 * A ClickTracking element of VideoClicks: its URL (value) and id attribute (key).
 */
public final class ExtensionPair {
    public final String value;
    public final String key;

    public ExtensionPair(String value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionPair)) {
            return false;
        }
        ExtensionPair that = (ExtensionPair) other;
        return Objects.equals(this.value, that.value)
                && Objects.equals(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value, this.key);
    }

    @Override
    public final String toString() {
        return "ExtensionPair(value=" + this.value + ", key=" + this.key + ')';
    }
}
