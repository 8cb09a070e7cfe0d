package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization's built-in Boolean serializer under the name the tree's generated serializers use. */
public final class BooleanValueSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanValueSerializer() {
    }
}
