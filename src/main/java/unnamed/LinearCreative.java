package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The Linear element of an InLine creative: its Duration and skipoffset in seconds (skipOffset
 * null when not skippable), MediaFiles, VideoClicks (extras) and TrackingEvents.
 */
public final class LinearCreative implements com.bitmovin.vastclient.internal.model.Linear {
    public final double duration;
    public final Double skipOffset;
    public final ArrayList mediaFiles;
    public final AdExtras extras;
    public final ArrayList trackingEvents;

    public LinearCreative(double duration, Double skipOffset, ArrayList mediaFiles, AdExtras extras, ArrayList trackingEvents) {
        this.duration = duration;
        this.skipOffset = skipOffset;
        this.mediaFiles = mediaFiles;
        this.extras = extras;
        this.trackingEvents = trackingEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearCreative)) {
            return false;
        }
        LinearCreative that = (LinearCreative) other;
        return Double.compare(this.duration, that.duration) == 0
                && Objects.equals(this.skipOffset, that.skipOffset)
                && Objects.equals(this.mediaFiles, that.mediaFiles)
                && Objects.equals(this.extras, that.extras)
                && Objects.equals(this.trackingEvents, that.trackingEvents);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.duration, this.skipOffset, this.mediaFiles, this.extras, this.trackingEvents);
    }

    @Override
    public final String toString() {
        return "LinearCreative(duration=" + this.duration + ", skipOffset=" + this.skipOffset + ", mediaFiles=" + this.mediaFiles + ", extras=" + this.extras + ", trackingEvents=" + this.trackingEvents + ')';
    }
}
