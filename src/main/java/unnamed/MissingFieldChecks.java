package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Reports the required elements that a decoded structure lacked. */
public final class MissingFieldChecks {
    private MissingFieldChecks() {
    }

    /** Throws kotlinx's MissingFieldException naming each element whose bit is in {@code required} but not in {@code seen}. */
    public static void throwMissing(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
