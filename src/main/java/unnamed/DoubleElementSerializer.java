package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx.serialization's built-in Double serializer under the name the tree's generated serializers use. */
public final class DoubleElementSerializer {
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleElementSerializer() {
    }
}
