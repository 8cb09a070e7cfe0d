package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Checks that generated deserialization constructors make (kotlinx's plugin exceptions). */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    /**
     * Throws the MissingFieldException naming each required field (a bit of goldenMask) that the
     * seen mask lacks.
     */
    public static void throwMissingFields(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
