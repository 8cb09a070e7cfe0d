package unnamed;

import dagger.internal.Factory;

/**
 * The UTF-8 processor's base (Utf8Codec is one: encodeUtf8 and validateUtf8Range), which also holds
 * a player graph binding without dependencies: INSTANCE is the graph's pool of DRM session managers
 * (PlayerComponentRoot's metricsProvider, BitmovinPlayerImpl's drmSessionPool), a new ApiRegistry
 * per get(); the graph holds the one it scopes.
 */
public abstract class ByteArrayParser {
    public static final Factory<ApiRegistry> INSTANCE = ApiRegistry::new;

    /** Closes resource after cause was thrown, adding a failure to close to cause (Kotlin's use). */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Encodes text as UTF-8 into bytes from offset; returns the end offset. */
    public abstract int encodeUtf8(String text, byte[] bytes, int offset, int maxLength);

    /** The UTF-8 state after bytes[start, end); 0 when the range is complete, well-formed UTF-8. */
    public abstract int validateUtf8Range(byte[] bytes, int start, int end);
}
