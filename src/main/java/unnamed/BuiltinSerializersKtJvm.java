package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Matching of track source keys against a period uid (TrackSelectionListener mode 0), and
 * kotlinx.serialization's getNullable (the source config surrogate serializer's).
 */
public final class BuiltinSerializersKtJvm {
    private BuiltinSerializersKtJvm() {
    }

    /** Whether the key is the one the matcher looks for. */
    public static boolean matches(TrackSourceKey key, Function1 matcher) {
        return (Boolean) matcher.invoke(key);
    }

    /** The serializer that also writes and reads null (BuiltinSerializersKt.getNullable). */
    public static <T> kotlinx.serialization.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
