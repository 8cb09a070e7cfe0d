package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The thread-safety mode generated serializers make their lazy child serializers in. */
public final class SerializationPublication {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private SerializationPublication() {
    }
}
