package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The serial form of an interstitial asset: its URI and duration in seconds. */
public final class InterstitialAssetSurrogate {
    public final String uri;
    public final double duration;

    /** The decoding form: bit i of seen marks element i as read; an absent optional element takes its default. */
    public InterstitialAssetSurrogate(String uri, int seen, double duration) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InterstitialAssetSurrogateSerializer.descriptor);
        }
        this.uri = uri;
        this.duration = duration;
    }
}
