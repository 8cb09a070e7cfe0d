package unnamed;

import java.util.Objects;

/**
 * An Error URL of the ad or its wrappers, called when the ad fails.
 */
public final class ErrorTrackingItem implements com.bitmovin.player.core.m.k {
    public final String url;

    public ErrorTrackingItem(String url) {
        this.url = url;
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
        if (!(other instanceof ErrorTrackingItem)) {
            return false;
        }
        ErrorTrackingItem that = (ErrorTrackingItem) other;
        return Objects.equals(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url);
    }

    @Override
    public final String toString() {
        return "ErrorTrackingItem(url=" + this.url + ')';
    }
}
