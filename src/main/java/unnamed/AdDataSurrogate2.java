package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serial form of a Bitmovin ad's data (BitmovinAdDataSerializer): MIME type and bitrates. */
public final class AdDataSurrogate2 {
    public static final Companion Companion = new Companion();
    public final String mimeType;
    public final Integer bitrate;
    public final Integer minBitrate;
    public final Integer maxBitrate;

    /** The decoding form: bits 1, 2, 4 and 8 mark the four elements, all required. */
    public AdDataSurrogate2(int seen, String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BitmovinAdDataSerializer.descriptor);
        }
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }
}
