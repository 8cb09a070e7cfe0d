/*
 * Adapts a media3 Extractor to HlsMediaChunkExtractor and decides which extractors may be reused
 * across segments and how to rebuild the rest. read, init and onTruncatedSegmentParsed pass
 * straight to the wrapped extractor, while isReusable and isPackedAudioExtractor inspect its
 * innermost implementation. recreate builds a fresh wrapper of the same kind, carrying over the
 * Format, TimestampAdjuster, subtitle parser factory and flag, which only the WebVTT path uses.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.WebvttExtractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.TsExtractor;

import java.io.IOException;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class HlsChunkExtractorWrapper implements HlsMediaChunkExtractor {
    /**
     * One PositionHolder shared by every instance; read never looks at what the extractor writes
     * into it.
     */
    public static final PositionHolder positionHolder = new PositionHolder();
    public final Extractor extractor;
    public final boolean forceSubtitleParsing;
    /**
     * Holds a Format despite its name; recreate reads only its language, for the WebVTT extractor.
     */
    public final Format subtitleExtractorFactory;
    public final SubtitleParser.Factory subtitleParserFactory;
    /**
     * Passed only to a recreated WebvttExtractor; the other extractor types never receive it.
     */
    public final TimestampAdjuster timestampAdjusterFactory;

    public HlsChunkExtractorWrapper(Extractor mpegTsExtractor, Format drmInitData, TimestampAdjuster timestampSynchronizer, SubtitleParser.Factory factory, boolean forceSubtitleParsing) {
        this.extractor = mpegTsExtractor;
        this.subtitleExtractorFactory = drmInitData;
        this.timestampAdjusterFactory = timestampSynchronizer;
        this.subtitleParserFactory = factory;
        this.forceSubtitleParsing = forceSubtitleParsing;
    }

    public HlsChunkExtractorWrapper(Extractor mpegTsExtractor, Format drmInitData, TimestampAdjuster timestampSynchronizer) {
        // Defaults to the UNSUPPORTED subtitle parser factory with forced subtitle parsing off.
        this(mpegTsExtractor, drmInitData, timestampSynchronizer, SubtitleParser.Factory.UNSUPPORTED, false);
    }

    @Override
    public final boolean read(ExtractorInput extractorInputStream) throws IOException {
        // True only for result 0, keep reading; end of input or a seek request both give false.
        return this.extractor.read(extractorInputStream, positionHolder) == 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractor.init(extractorOutput);
    }

    @Override
    public final void onTruncatedSegmentParsed() {
        // Seeking to position 0 at time 0 resets the wrapped extractor to the start of its input.
        this.extractor.seek(0L, 0L);
    }

    @Override
    public final boolean isReusable() {
        Extractor underlying = this.extractor.getUnderlyingImplementation();
        // Only transport-stream and fragmented-MP4 implementations count as reusable; every other
        // kind must go through recreate.
        return (underlying instanceof TsExtractor) || (underlying instanceof FragmentedMp4Extractor);
    }

    /** True when the underlying extractor reads packed audio (ADTS, AC-3, AC-4 or MP3). */
    @Override
    public final boolean isPackedAudioExtractor() {
        Extractor underlying = this.extractor.getUnderlyingImplementation();
        return underlying instanceof AdtsExtractor || underlying instanceof Ac3Extractor
                || underlying instanceof Ac4Extractor || underlying instanceof Mp3Extractor;
    }

    @Override
    public final HlsChunkExtractorWrapper recreate() {
        // Reusable extractors fail this first check, and a wrapping extractor fails the second
        // because only its outer type would be rebuilt.
        Preconditions.checkState(!isReusable());
        Extractor extractor = this.extractor;
        boolean notWrapped = extractor.getUnderlyingImplementation() == extractor;
        Preconditions.checkState("Can't recreate wrapped extractors. Outer type: " + String.valueOf(extractor.getClass()), notWrapped);
        Extractor recreated;
        if (extractor instanceof WebvttExtractor) {
            Object companion = WebvttExtractor.class;
            recreated = new WebvttExtractor(this.subtitleExtractorFactory.language, this.timestampAdjusterFactory, this.subtitleParserFactory, this.forceSubtitleParsing);
        } else if (extractor instanceof AdtsExtractor) {
            // ADTS and MP3 are recreated with flags 0; the AC-3 and AC-4 ones take no arguments.
            recreated = new AdtsExtractor(0);
        } else if (extractor instanceof Ac3Extractor) {
            recreated = new Ac3Extractor();
        } else if (extractor instanceof Ac4Extractor) {
            recreated = new Ac4Extractor();
        } else {
            if (!(extractor instanceof Mp3Extractor)) {
                // Any other non-reusable type is logged and yields null instead of a wrapper, so
                // callers must handle null.
                Log.w("HlsChunkExtractor", "Unexpected extractor type for recreation: ".concat(extractor.getClass().getSimpleName()));
                return null;
            }
            recreated = new Mp3Extractor(0);
        }
        return new HlsChunkExtractorWrapper(recreated, this.subtitleExtractorFactory, this.timestampAdjusterFactory, this.subtitleParserFactory, this.forceSubtitleParsing);
    }
}
