package unnamed;

import java.util.Objects;

/**
 * A CustomClick URL of the ad's VideoClicks (value) with its id (key).
 */
public final class ExtensionValueItem implements com.bitmovin.player.core.m.k {
    public final String value;
    public final String key;

    public ExtensionValueItem(String value, String key) {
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
        if (!(other instanceof ExtensionValueItem)) {
            return false;
        }
        ExtensionValueItem that = (ExtensionValueItem) other;
        return Objects.equals(this.value, that.value)
                && Objects.equals(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value, this.key);
    }

    @Override
    public final String toString() {
        return "ExtensionValueItem(value=" + this.value + ", key=" + this.key + ')';
    }
}
