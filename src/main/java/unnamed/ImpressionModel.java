package unnamed;

import java.util.Objects;

/**
 * An Impression URL of the ad or its wrappers, with the Impression element's id.
 */
public final class ImpressionModel implements com.bitmovin.player.core.m.k {
    public final String url;
    public final String id;

    public ImpressionModel(String url, String id) {
        this.url = url;
        this.id = id;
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
        if (!(other instanceof ImpressionModel)) {
            return false;
        }
        ImpressionModel that = (ImpressionModel) other;
        return Objects.equals(this.url, that.url)
                && Objects.equals(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url, this.id);
    }

    @Override
    public final String toString() {
        return "ImpressionModel(url=" + this.url + ", id=" + this.id + ')';
    }
}
