package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacw;

import java.util.Objects;

/** Failure helpers that Kotlin code compiles to: null checks, rethrows and an unmatched when. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throws NullPointerException when value is null; returns it otherwise. */
    public static <T> T requireNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    /**
     * Rethrows the throwable as it is, checked or not, as Kotlin code lets any exception pass
     * through; never returns.
     */
    public static void throwUnchecked(Throwable throwable) {
        ErrorUtils.<RuntimeException>sneakyThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    /** A when expression that matched none of its branches. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The failure of parsing an auth REST response: names the response type's tag and keeps the
     * cause; the response text itself is not put in the message.
     */
    public static zzacw wrapParseError(Exception cause, String tag, String response) {
        return new zzacw("Failed to parse " + tag + " for string of length " + (response == null ? 0 : response.length()) + " with exception: " + cause.getMessage(), cause);
    }
}
