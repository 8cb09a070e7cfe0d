package unnamed;

/** An ADTS (AAC) stream with the given flags (media3's AdtsExtractor): ExtractorsByIdFactory type 2. */
public final class FlaggedStreamExtractor extends ForwardingExtractor {
    public FlaggedStreamExtractor(int flags) {
        super(new androidx.media3.extractor.ts.AdtsExtractor(flags));
    }
}
