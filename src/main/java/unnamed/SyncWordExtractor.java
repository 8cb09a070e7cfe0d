package unnamed;

/** An AC-4 stream, found by its sync word (media3's Ac4Extractor): ExtractorsByIdFactory type 1. */
public final class SyncWordExtractor extends ForwardingExtractor {
    public SyncWordExtractor() {
        super(new androidx.media3.extractor.ts.Ac4Extractor());
    }
}
