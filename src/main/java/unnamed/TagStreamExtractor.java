package unnamed;

/** An FLV stream, read tag by tag (media3's FlvExtractor): ExtractorsByIdFactory type 5. */
public final class TagStreamExtractor extends ForwardingExtractor {
    public TagStreamExtractor() {
        super(new androidx.media3.extractor.flv.FlvExtractor());
    }
}
