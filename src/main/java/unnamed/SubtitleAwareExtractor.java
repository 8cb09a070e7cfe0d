package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/**
 * An MP4 file (media3's Mp4Extractor) with the given flags and subtitle parser factory:
 * ExtractorsByIdFactory type 6 passes 16 (Mp4Extractor.FLAG_EMIT_RAW_SUBTITLE_DATA) and no parser.
 */
public final class SubtitleAwareExtractor extends ForwardingExtractor {
    public SubtitleAwareExtractor(int flags, SubtitleParser.Factory subtitleParserFactory) {
        super(new androidx.media3.extractor.mp4.Mp4Extractor(subtitleParserFactory, flags));
    }
}
