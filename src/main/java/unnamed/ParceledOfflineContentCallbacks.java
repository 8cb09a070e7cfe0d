package unnamed;

import java.util.Arrays;

import kotlin.jvm.JvmInline;

import kotlinx.serialization.Serializable;

/**
 * The offline content's callbacks as parcelled bytes (OfflineContentData.2 of the first commit, named
 * after its serial name and toString).
 * Equality is delegated to y53.p, while the hash is built from the array contents, so two
 * instances with equal bytes must also compare equal.
 */
@JvmInline
@Serializable
public final class ParceledOfflineContentCallbacks {
    public static final ParceledOfflineContentCallbacksCompanion Companion = new ParceledOfflineContentCallbacksCompanion();
    public final byte[] data;

    public ParceledOfflineContentCallbacks(byte[] data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return "ParceledOfflineContentCallbacks(data=" + Arrays.toString(this.data) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ParceledOfflineContentCallbacks) {
            byte[] otherData = ((ParceledOfflineContentCallbacks) other).data;
            if (y53.p(this.data, otherData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the array contents rather than the array reference.
        return Arrays.hashCode(this.data);
    }
}
