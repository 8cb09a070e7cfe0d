package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import dagger.internal.Factory;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** Argument checks and the hash spreading of hashed immutable sets. */
public final class ExecutorUtils {
    /**
     * The player graph's binding of its state store (PlayerComponentRoot's timerProvider), which has
     * no dependencies: a new StateStore per get(); the graph holds the one it scopes.
     */
    public static final Factory<StateStore> INSTANCE = StateStore::new;

    /**
     * The PDF417 error-correction coefficients, one row per error-correction level (zxing's
     * PDF417ErrorCorrection keeps them private), for the barcode writer (MultiTypeFactory.n).
     */
    public static final int[][] EC_COEFFICIENTS = pdf417Coefficients();

    private ExecutorUtils() {
    }

    /**
     * Read once with the class; a zxing without the table leaves it null, so only the PDF417 writer
     * fails and the other helpers of this class stay usable.
     */
    private static int[][] pdf417Coefficients() {
        try {
            return (int[][]) Pdf417TextEncoder.staticField("com.google.zxing.pdf417.encoder.PDF417ErrorCorrection", "EC_COEFFICIENTS");
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** The decoder as a JSON decoder; the JSON element serializers work with the Json format only. */
    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        verifyDecoder(decoder);
        return (JsonDecoder) decoder;
    }

    public static void verifyDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
    }

    public static void verifyEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Spreads the bits of the object's hash so that a power-of-two table uses all of them. */
    public static int smearedHash(Object object) {
        int hashCode = object == null ? 0 : object.hashCode();
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** Whether the app's storage can be used: the device user is unlocked (heartbeats wait for it). */
    public static boolean isReady(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }

    /** Lets one NTP time load run at a time (SntpClient's loader lock; SnapPositions' load is the loadable). */
    public static final Object outerLock = new Object();

    /** The downloads screen's empty-state icon (Outlined.FileDownload), built on first use. */
    public static IconVector fileDownloadIcon;
    /** Guards started and startTime (SntpClient's value lock). */
    public static final Object stateLock = new Object();
    /** Whether the NTP time offset has been loaded. */
    public static boolean started;
    /** The offset of NTP time from elapsedRealtime, in milliseconds, once started. */
    public static long startTime;

    /** Asks the media library's NTP host for the current time: its offset from elapsedRealtime, in ms. */
    public static long readStartTime() {
        return (Long) LibraryPrivates.call(null, androidx.media3.exoplayer.util.SntpClient.class, "loadNtpTimeOffsetMs", new Class[0]);
    }

    /**
     * Runs a future's listener on executor; if executor refuses the task, the future fails with the
     * refusal instead of never completing. The direct executor is returned as it is.
     */
    public static java.util.concurrent.Executor callbackOn(java.util.concurrent.Executor executor, FutureDefaults future) {
        executor.getClass();
        future.getClass();
        if (executor == com.google.common.util.concurrent.MoreExecutors.directExecutor()) {
            return executor;
        }
        return command -> {
            try {
                executor.execute(command);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                future.fail(e);
            }
        };
    }
}
