package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's built-in String serializer under the name the tree's generated serializers use. */
public final class StringElementSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringElementSerializer() {
    }
}
