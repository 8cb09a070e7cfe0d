package unnamed;

import kotlinx.serialization.KSerializer;

/** SingleSourceAdItemSurrogate's companion: hands out its serializer. */
public final class SurrogateCompanion {
    public final KSerializer<SingleSourceAdItemSurrogate> serializer() {
        return SurrogateSerializer.INSTANCE;
    }
}
