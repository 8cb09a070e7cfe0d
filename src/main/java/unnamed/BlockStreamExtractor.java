package unnamed;

/** A FLAC stream, read block by block (media3's FlacExtractor): ExtractorsByIdFactory type 4. */
public final class BlockStreamExtractor extends ForwardingExtractor {
    public BlockStreamExtractor() {
        super(new androidx.media3.extractor.flac.FlacExtractor());
    }
}
