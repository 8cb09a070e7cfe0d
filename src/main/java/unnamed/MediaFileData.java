package unnamed;

import java.util.Objects;

/**
 * A MediaFile element of a Linear creative: its URL and attributes (bitrates in kbps).
 */
public final class MediaFileData {
    public final String url;
    public final String id;
    public final DeliveryType deliveryType;
    public final String mimeType;
    public final int width;
    public final int height;
    public final Integer bitrate;
    public final Integer minBitrate;
    public final Integer maxBitrate;

    public MediaFileData(String url, String id, DeliveryType deliveryType, String mimeType, int width, int height, Integer bitrate, Integer minBitrate, Integer maxBitrate) {
        this.url = url;
        this.id = id;
        this.deliveryType = deliveryType;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFileData)) {
            return false;
        }
        MediaFileData that = (MediaFileData) other;
        return Objects.equals(this.url, that.url)
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.deliveryType, that.deliveryType)
                && Objects.equals(this.mimeType, that.mimeType)
                && this.width == that.width
                && this.height == that.height
                && Objects.equals(this.bitrate, that.bitrate)
                && Objects.equals(this.minBitrate, that.minBitrate)
                && Objects.equals(this.maxBitrate, that.maxBitrate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url, this.id, this.deliveryType, this.mimeType, this.width, this.height, this.bitrate, this.minBitrate, this.maxBitrate);
    }

    @Override
    public final String toString() {
        return "MediaFileData(url=" + this.url + ", id=" + this.id + ", deliveryType=" + this.deliveryType + ", mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height + ", bitrate=" + this.bitrate + ", minBitrate=" + this.minBitrate + ", maxBitrate=" + this.maxBitrate + ')';
    }
}
