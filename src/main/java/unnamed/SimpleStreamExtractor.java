package unnamed;

/** An AC-3 stream (media3's Ac3Extractor): ExtractorsByIdFactory type 0. */
public final class SimpleStreamExtractor extends ForwardingExtractor {
    public SimpleStreamExtractor() {
        super(new androidx.media3.extractor.ts.Ac3Extractor());
    }
}
