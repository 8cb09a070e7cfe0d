package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
    public final androidx.media3.exoplayer.source.f mediaSourceFactory;
    public final SessionCallback format;

    public SubtitleExtractorsFactory(androidx.media3.exoplayer.source.f mediaSourceFactory, SessionCallback format) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.format = format;
    }

    /**
     * Always returns exactly one extractor. It wraps the parser when the subtitle parser factory
     * accepts the format, and otherwise returns an UnsupportedSubtitleExtractor for it.
     */
    @Override
    public final Extractor[] a() {
        androidx.media3.exoplayer.source.f mediaSourceFactory = this.mediaSourceFactory;
        SubtitleParser.Factory factory = mediaSourceFactory.c;
        SessionCallback format = this.format;
        return new Extractor[]{factory.a(format) ? new SubtitleExtractorAdapter(mediaSourceFactory.c.b(format), null) : new UnsupportedSubtitleExtractor(format)};
    }
}
