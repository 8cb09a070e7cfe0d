package unnamed;

import java.util.Objects;

/**
 * The URL of a VAST "progress" tracking event and the offset at which it is to be called.
 */
public final class ProgressTrackingUrl implements com.bitmovin.player.core.m.k {
    public final String url;
    public final ProgressOffset offset;

    public ProgressTrackingUrl(String url, ProgressOffset offset) {
        this.url = url;
        this.offset = offset;
    }

    @Override
    public final String a() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressTrackingUrl)) {
            return false;
        }
        ProgressTrackingUrl that = (ProgressTrackingUrl) other;
        return Objects.equals(this.url, that.url)
                && Objects.equals(this.offset, that.offset);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url, this.offset);
    }

    @Override
    public final String toString() {
        return "ProgressTrackingUrl(url=" + this.url + ", offset=" + this.offset + ')';
    }
}
