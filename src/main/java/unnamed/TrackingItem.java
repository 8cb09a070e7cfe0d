package unnamed;

import java.util.Objects;

/**
 * A ViewableImpression URL: state TRUE for Viewable, FALSE for NotViewable, null for
 * ViewUndetermined; name is the ViewableImpression's id.
 */
public final class TrackingItem implements com.bitmovin.player.core.m.k {
    public final Boolean state;
    public final String value;
    public final String name;

    public TrackingItem(Boolean state, String value, String name) {
        this.state = state;
        this.value = value;
        this.name = name;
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
        if (!(other instanceof TrackingItem)) {
            return false;
        }
        TrackingItem that = (TrackingItem) other;
        return Objects.equals(this.state, that.state)
                && Objects.equals(this.value, that.value)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.state, this.value, this.name);
    }

    @Override
    public final String toString() {
        return "TrackingItem(state=" + this.state + ", value=" + this.value + ", name=" + this.name + ')';
    }
}
