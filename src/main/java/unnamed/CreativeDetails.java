package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The Linear part of a Wrapper's creative: its VideoClicks (extras, without ClickThrough) and
 * TrackingEvents, added to those of the ad the wrapper leads to.
 */
public class CreativeDetails {
    public final AdExtras extras;
    public final ArrayList trackingEvents;

    public CreativeDetails(AdExtras extras, ArrayList trackingEvents) {
        this.extras = extras;
        this.trackingEvents = trackingEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreativeDetails)) {
            return false;
        }
        CreativeDetails that = (CreativeDetails) other;
        return Objects.equals(this.extras, that.extras)
                && Objects.equals(this.trackingEvents, that.trackingEvents);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.extras, this.trackingEvents);
    }

    @Override
    public final String toString() {
        return "CreativeDetails(extras=" + this.extras + ", trackingEvents=" + this.trackingEvents + ')';
    }
}
