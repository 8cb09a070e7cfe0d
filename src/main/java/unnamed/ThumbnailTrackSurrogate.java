package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serial form of a thumbnail track: its URL, and optionally its id and whether it is the default. */
public final class ThumbnailTrackSurrogate {
    public final String url;
    public final String id;
    public final Boolean isDefault;

    /** The decoding form: bit i of seen marks element i as read; an absent optional element takes its default. */
    public ThumbnailTrackSurrogate(int seen, String url, String id, Boolean isDefault) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThumbnailTrackSurrogateSerializer.descriptor);
        }
        this.url = url;
        this.id = (seen & 2) != 0 ? id : null;
        this.isDefault = (seen & 4) != 0 ? isDefault : null;
    }
}
