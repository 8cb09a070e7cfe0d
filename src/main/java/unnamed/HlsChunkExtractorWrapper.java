package unnamed;

import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Wraps one extractor for HLS media chunks. It keeps the subtitle and timestamp settings so g()
 * can build a fresh extractor of the same kind.
 */
public final class HlsChunkExtractorWrapper implements HlsMediaChunkExtractor {
    /**
     * One holder shared by all instances. Any position written into it by a() is discarded; only a
     * 0 result counts as true.
     */
    public static final PositionHolder positionHolder = new PositionHolder();
    public final Extractor extractor;
    public final boolean forceSubtitleParsing;
    public final DrmInitData subtitleExtractorFactory;
    public final SubtitleParser.Factory subtitleParserFactory;
    public final TimestampSynchronizer timestampAdjusterFactory;

    public HlsChunkExtractorWrapper(Extractor mpegTsExtractor, DrmInitData drmInitData, TimestampSynchronizer timestampSynchronizer, SubtitleParser.Factory factory, boolean forceSubtitleParsing) {
        this.extractor = mpegTsExtractor;
        this.subtitleExtractorFactory = drmInitData;
        this.timestampAdjusterFactory = timestampSynchronizer;
        this.subtitleParserFactory = factory;
        this.forceSubtitleParsing = forceSubtitleParsing;
    }

    public HlsChunkExtractorWrapper(Extractor mpegTsExtractor, DrmInitData drmInitData, TimestampSynchronizer timestampSynchronizer) {
        // Defaults to SubtitleParser.Factory.a with forced subtitle parsing off.
        this(mpegTsExtractor, drmInitData, timestampSynchronizer, SubtitleParser.Factory.a, false);
    }

    @Override
    public final boolean a(ExtractorInputStream extractorInputStream) {
        return this.extractor.h(extractorInputStream, positionHolder) == 0;
    }

    @Override
    public final void d(ExtractorOutput extractorOutput) {
        this.extractor.d(extractorOutput);
    }

    @Override
    public final void e() {
        this.extractor.b(0L, 0L);
    }

    /**
     * True when the underlying extractor is a ts.c or a FragmentedExtractor; g() refuses both.
     */
    @Override
    public final boolean f() {
        Extractor underlying = this.extractor.a();
        return (underlying instanceof androidx.media3.extractor.ts.c) || (underlying instanceof FragmentedExtractor);
    }

    /**
     * Builds a new wrapper around a fresh extractor of the same type. It fails on types f()
     * accepts and on wrapped extractors. For any type not listed it logs a warning and returns
     * null, so callers must handle null.
     */
    @Override
    public final HlsChunkExtractorWrapper g() {
        Preconditions.checkState(!f());
        Extractor extractor = this.extractor;
        boolean notWrapped = extractor.a() == extractor;
        Preconditions.checkState("Can't recreate wrapped extractors. Outer type: " + String.valueOf(extractor.getClass()), notWrapped);
        Extractor recreated;
        if (extractor instanceof SubtitleExtractor) {
            Object companion = SubtitleExtractor.companion;
            // Subtitle extractors are rebuilt from the stored scheme type and parser settings.
            recreated = new SubtitleExtractor(this.subtitleExtractorFactory.schemeType, this.timestampAdjusterFactory, this.subtitleParserFactory, this.forceSubtitleParsing);
        } else if (extractor instanceof AdtsExtractor) {
            recreated = new AdtsExtractor(0);
        } else if (extractor instanceof Ac3Extractor) {
            recreated = new Ac3Extractor();
        } else if (extractor instanceof Ac4Extractor) {
            recreated = new Ac4Extractor();
        } else {
            if (!(extractor instanceof Mp3Extractor)) {
                LogUtil.warn("Unexpected extractor type for recreation: ".concat(extractor.getClass().getSimpleName()));
                return null;
            }
            recreated = new Mp3Extractor(0);
        }
        // The new wrapper shares this one's settings objects.
        return new HlsChunkExtractorWrapper(recreated, this.subtitleExtractorFactory, this.timestampAdjusterFactory, this.subtitleParserFactory, this.forceSubtitleParsing);
    }
}
