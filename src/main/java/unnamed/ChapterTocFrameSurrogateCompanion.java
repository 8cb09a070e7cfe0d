package unnamed;

import kotlinx.serialization.KSerializer;

/** ChapterTocFrameSurrogate's companion: hands out its serializer. */
public final class ChapterTocFrameSurrogateCompanion {
    public final KSerializer<ChapterTocFrameSurrogate> serializer() {
        return ChapterTocFrameSurrogateSerializer.INSTANCE;
    }
}
