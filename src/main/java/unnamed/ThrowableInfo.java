package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A throwable as the analytics error data carries it (serial name LegacyErrorData): its message
 * and the lines of its stack trace, none by default.
 */
public final class ThrowableInfo {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    /** Slot 1, details, is a list of strings. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final String msg;
    public final List details;

    public ThrowableInfo(String msg, List details) {
        msg.getClass();
        details.getClass();
        this.msg = msg;
        this.details = details;
    }

    /** The decoding form: bit 1 marks msg (required), bit 2 details. */
    public ThrowableInfo(int seen, String msg, List details) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LegacyErrorDataSerializer.INSTANCE.getDescriptor());
        }
        this.msg = msg;
        this.details = (seen & 2) != 0 ? details : EmptyList.INSTANCE;
    }
}
