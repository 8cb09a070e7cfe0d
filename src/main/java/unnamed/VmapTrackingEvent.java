package unnamed;

import java.util.Objects;

/**
 * A tracking URL of a VMAP ad break and the break event that fires it.
 */
public final class VmapTrackingEvent {
    public final String event;
    public final String url;

    public VmapTrackingEvent(String event, String url) {
        this.event = event;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VmapTrackingEvent && this.event.equals(((VmapTrackingEvent) other).event) && Objects.equals(this.url, ((VmapTrackingEvent) other).url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.event, this.url);
    }

    @Override
    public final String toString() {
        return "TrackingEvent(event=" + this.event + ", url=" + this.url + ')';
    }
}
