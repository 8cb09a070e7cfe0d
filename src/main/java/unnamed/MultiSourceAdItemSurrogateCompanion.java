package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of MultiSourceAdItemSurrogate: hands out its generated serializer, as the serialization plugin's
 * companions do.
 */
public final class MultiSourceAdItemSurrogateCompanion {
    public final KSerializer<MultiSourceAdItemSurrogate> serializer() {
        return MultiSourceAdItemSurrogateSerializer.INSTANCE;
    }
}
