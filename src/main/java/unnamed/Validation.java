package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks of the measurement's upload steps (play-services' Preconditions).
 */
public final class Validation {
    private Validation() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static Object requireNonNull(Object value) {
        return Preconditions.checkNotNull(value);
    }

    /** Returns value, or throws IllegalArgumentException when it is null or empty. */
    public static String requireNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
