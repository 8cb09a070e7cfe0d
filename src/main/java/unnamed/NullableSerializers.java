package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The nullable form of a serializer, and an equality helper. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Colour models are packed longs: (component count << 32) | id. */
    public static boolean modelsEqual(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == ((3L << 32) | 0)) {
            return "Rgb";
        } else if (model == ((3L << 32) | 1)) {
            return "Xyz";
        } else if (model == ((3L << 32) | 2)) {
            return "Lab";
        } else if (model == ((4L << 32) | 3)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
