package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's built-in Int serializer under the name the tree's generated serializers use. */
public final class IntElementSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntElementSerializer() {
    }
}
