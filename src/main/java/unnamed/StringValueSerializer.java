package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer, under the name the generated-serializer copies use. */
public final class StringValueSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
