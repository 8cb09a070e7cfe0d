package unnamed;

import com.bitmovin.player.api.advertising.vast.MediaFile;

import java.util.Arrays;
import java.util.List;

/**
 * What VastLinearAdFactory needs to pick a linear ad's media file and read its progress offsets.
 */
public final class AdMediaUtils {
    /**
     * Media types that the player can't play as a linear ad: VPAID scripts and Flash creatives.
     * Entries are lower case; a file's type is lower-cased before it is looked up.
     */
    public static final List unsupportedMimeTypes = Arrays.asList(
            "application/javascript", "application/x-javascript", "text/javascript",
            "application/x-shockwave-flash");

    /** A progress offset given as a percentage, such as "25%" or "12.5%" (group 1: the number). */
    public static final RegexPattern percentOffsetPattern = new RegexPattern("(\\d+(?:\\.\\d+)?)%");

    /** A progress offset given as a time, "HH:MM:SS" or "HH:MM:SS.mmm" (groups 1 to 3). */
    public static final RegexPattern timeOffsetPattern = new RegexPattern("(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private AdMediaUtils() {
    }

    /**
     * A media file's bitrate in bits per second, the bandwidth meter's unit (VAST gives kbps): its
     * bitrate attribute, else the middle of its minBitrate and maxBitrate, else 0.
     */
    public static long bitrateOf(MediaFileData file) {
        Integer bitrate = file.bitrate;
        if (bitrate != null) {
            return bitrate.longValue() * 1000L;
        }
        Integer min = file.minBitrate;
        Integer max = file.maxBitrate;
        if (min != null && max != null) {
            return (min.longValue() + max.longValue()) * 500L;
        }
        if (min != null || max != null) {
            return (min != null ? min : max).longValue() * 1000L;
        }
        return 0L;
    }

    /** The player API's view of a media file, as OnSelectAdQuality is given it. */
    public static MediaFile toMediaFile(MediaFileData file) {
        return new MediaFile(file.url, file.mimeType, file.deliveryType.apiType, file.bitrate, file.width, file.height);
    }
}
