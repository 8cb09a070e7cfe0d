package unnamed;

import java.util.Objects;

/**
 * A ClickTracking URL of the ad's VideoClicks (value) with its id (key), called when the ad is
 * clicked.
 */
public final class ExtensionPairItem implements com.bitmovin.player.core.m.k {
    public final String value;
    public final String key;

    public ExtensionPairItem(String value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final String a() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionPairItem)) {
            return false;
        }
        ExtensionPairItem that = (ExtensionPairItem) other;
        return Objects.equals(this.value, that.value)
                && Objects.equals(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value, this.key);
    }

    @Override
    public final String toString() {
        return "ExtensionPairItem(value=" + this.value + ", key=" + this.key + ')';
    }
}
