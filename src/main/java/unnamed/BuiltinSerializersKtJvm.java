package unnamed;

import kotlin.jvm.functions.Function1;

/** Matching of track source keys against a period uid (TrackSelectionListener mode 0). */
public final class BuiltinSerializersKtJvm {
    private BuiltinSerializersKtJvm() {
    }

    /** Whether the key is the one the matcher looks for. */
    public static boolean matches(TrackSourceKey key, Function1 matcher) {
        return (Boolean) matcher.invoke(key);
    }
}
