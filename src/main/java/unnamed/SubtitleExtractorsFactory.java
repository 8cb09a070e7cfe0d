/*
 * Builds the extractor list for one subtitle format. It reads the DefaultMediaSourceFactory's
 * subtitle parser factory and returns exactly one extractor: a SubtitleExtractorAdapter over a
 * parser created for format when the factory supports it, and an UnsupportedSubtitleExtractor for
 * that format otherwise.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
    public final DefaultMediaSourceFactory mediaSourceFactory;
    public final Format format;

    public SubtitleExtractorsFactory(DefaultMediaSourceFactory mediaSourceFactory, Format format) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.format = format;
    }

    @Override
    public final Extractor[] createExtractors() {
        DefaultMediaSourceFactory mediaSourceFactory = this.mediaSourceFactory;
        // The factory's subtitle parser factory is private in media3: read by its field name.
        SubtitleParser.Factory factory = (SubtitleParser.Factory) LibraryPrivates.field(mediaSourceFactory, DefaultMediaSourceFactory.class, "subtitleParserFactory");
        Format format = this.format;
        // The support check decides which of the two extractors is built; the adapter receives
        // null as its second argument.
        return new Extractor[]{factory.supportsFormat(format) ? new SubtitleExtractorAdapter(factory.create(format), null) : new UnsupportedSubtitleExtractor(format)};
    }
}
