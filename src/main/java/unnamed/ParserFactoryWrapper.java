package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * The extractors factory of a side-loaded subtitle's progressive source: it offers the one
 * extractor it wraps (SubtitleExtractorAdapter, which parses the file with the subtitle parser).
 */
public final class ParserFactoryWrapper implements ExtractorsFactory {
    public final Extractor extractor;

    public ParserFactoryWrapper(Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{this.extractor};
    }
}
