package unnamed;

import java.util.Objects;

/**
 * The data of a linear ad's chosen media file: its MIME type and bitrates (kbps).
 */
public final class AdMediaInfo implements com.bitmovin.player.api.advertising.AdData {
    public final String mimeType;
    public final Integer bitrate;
    public final Integer minBitrate;
    public final Integer maxBitrate;

    public AdMediaInfo(String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate) {
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final Integer getBitrate() {
        return this.bitrate;
    }

    @Override
    public final Integer getMinBitrate() {
        return this.minBitrate;
    }

    @Override
    public final Integer getMaxBitrate() {
        return this.maxBitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdMediaInfo)) {
            return false;
        }
        AdMediaInfo that = (AdMediaInfo) other;
        return Objects.equals(this.mimeType, that.mimeType)
                && Objects.equals(this.bitrate, that.bitrate)
                && Objects.equals(this.minBitrate, that.minBitrate)
                && Objects.equals(this.maxBitrate, that.maxBitrate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mimeType, this.bitrate, this.minBitrate, this.maxBitrate);
    }

    @Override
    public final String toString() {
        return "AdMediaInfo(mimeType=" + this.mimeType + ", bitrate=" + this.bitrate + ", minBitrate=" + this.minBitrate + ", maxBitrate=" + this.maxBitrate + ')';
    }
}
