package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Missing-field checks of generated serializers, equality helpers, and a POST request's headers and body. */
public final class CryptoUtils {
    /**
     * The player graph's binding with no inputs that PlayerComponentRoot reads as dispatcherProvider:
     * the engine's sixth input (PlayerComponentFactory3), the only engine input without inputs of its
     * own that the ExoPlayer it builds still lacks: its load control, media3's default buffering
     * rules (a new one per get(); the graph holds the one it scopes).
     */
    public static final dagger.internal.Factory<androidx.media3.exoplayer.LoadControl> INSTANCE = androidx.media3.exoplayer.DefaultLoadControl::new;

    private CryptoUtils() {
    }

    /** A packed compose colour as the colour long android.graphics.Paint takes. */
    public static long toColorLong(long color) {
        return PaintColorHelpers.toSupportedColorLong(color);
    }

    /** A paint's colour long as a packed compose colour. */
    public static long fromColorLong(long colorLong) {
        return androidx.compose.ui.graphics.AndroidColor_androidKt.fromColorLong(androidx.compose.ui.graphics.Color.Companion, colorLong);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Records the error of closing beside the first error. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** Throws MissingFieldException naming the required fields (bits of goldenMask) not in seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void checkMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void failMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void L(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Sets each entry of headers as a request property of the (not yet opened) connection. */
    public static void applyHeaders(HttpURLConnection connection, Map headers) {
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }
    }

    /** Writes body, UTF-8 encoded, as the request body. */
    public static void writeBody(HttpURLConnection connection, String body) throws IOException {
        try (OutputStream output = connection.getOutputStream()) {
            output.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An animated scroll's test of whether the item at index is visible: between the first and last visible item. */
    public static boolean isTargetReached(androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope scope, int index) {
        return index >= scope.getFirstVisibleItemIndex() && index <= scope.getLastVisibleItemIndex();
    }

    /**
     * An animated scroll's test of whether it went past the item at index: scrolling forward, the
     * first visible item is after it, or is it and already scrolled into; backward, the reverse.
     */
    public static boolean isBoundaryReached(boolean forward, androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope scope, int index) {
        int first = scope.getFirstVisibleItemIndex();
        if (forward) {
            return first > index || (first == index && scope.getFirstVisibleItemScrollOffset() > 0);
        }
        return first < index || (first == index && scope.getFirstVisibleItemScrollOffset() < 0);
    }

    /** The next CBOR data item of reader (CborDataItem.decode reads one item this way). */
    public static CborDataItem readDataItem(CborReader reader) throws CborException {
        return reader.readDataItem();
    }
}
