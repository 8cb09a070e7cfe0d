package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A ViewableImpression element of an ad or wrapper: its id (name) and the URLs of its Viewable
 * (enabledItems), NotViewable (disabledItems) and ViewUndetermined (unsetItems) children.
 */
public final class TrackingGroup {
    public final String name;
    public final ArrayList enabledItems;
    public final ArrayList disabledItems;
    public final ArrayList unsetItems;

    public TrackingGroup(String name, ArrayList enabledItems, ArrayList disabledItems, ArrayList unsetItems) {
        this.name = name;
        this.enabledItems = enabledItems;
        this.disabledItems = disabledItems;
        this.unsetItems = unsetItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingGroup)) {
            return false;
        }
        TrackingGroup that = (TrackingGroup) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.enabledItems, that.enabledItems)
                && Objects.equals(this.disabledItems, that.disabledItems)
                && Objects.equals(this.unsetItems, that.unsetItems);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.enabledItems, this.disabledItems, this.unsetItems);
    }

    @Override
    public final String toString() {
        return "TrackingGroup(name=" + this.name + ", enabledItems=" + this.enabledItems + ", disabledItems=" + this.disabledItems + ", unsetItems=" + this.unsetItems + ')';
    }
}
