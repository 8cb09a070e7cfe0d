package unnamed;

import java.util.Objects;

/**
 * The ClickThrough element of VideoClicks; id holds its URL, the page that a click on the ad
 * opens.
 */
public final class AdExtrasInfo {
    public final String id;

    public AdExtrasInfo(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdExtrasInfo)) {
            return false;
        }
        AdExtrasInfo that = (AdExtrasInfo) other;
        return Objects.equals(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public final String toString() {
        return "AdExtrasInfo(id=" + this.id + ')';
    }
}
