package unnamed;

/** An MPEG program stream, read pack by pack (media3's PsExtractor): ExtractorsByIdFactory type 8. */
public final class PackStreamExtractor extends ForwardingExtractor {
    public PackStreamExtractor() {
        super(new androidx.media3.extractor.ts.PsExtractor());
    }
}
