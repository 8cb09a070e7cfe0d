package unnamed;

import java.util.Objects;

/**
 * A Creative element of an InLine ad: its id, adId and sequence attributes and its Linear part
 * (null for a non-linear or companion creative).
 */
public final class CreativeHolder implements com.bitmovin.vastclient.internal.model.Creative {
    public final String id;
    public final String adId;
    public final Integer sequence;
    public final LinearCreative linear;

    public CreativeHolder(String id, String adId, Integer sequence, LinearCreative linear) {
        this.id = id;
        this.adId = adId;
        this.sequence = sequence;
        this.linear = linear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreativeHolder)) {
            return false;
        }
        CreativeHolder that = (CreativeHolder) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.adId, that.adId)
                && Objects.equals(this.sequence, that.sequence)
                && Objects.equals(this.linear, that.linear);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.adId, this.sequence, this.linear);
    }

    @Override
    public final String toString() {
        return "CreativeHolder(id=" + this.id + ", adId=" + this.adId + ", sequence=" + this.sequence + ", linear=" + this.linear + ')';
    }
}
