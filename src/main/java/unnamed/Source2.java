package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

/**
 * The parser of a thumbnail track (ThumbnailDownloader hands it to ThumbnailParser): a WebVTT
 * file whose cues name the images, so media3's WebvttParser does the parsing.
 */
public final class Source2 implements SubtitleParser {
    public final WebvttParser delegate = new WebvttParser();

    @Override
    public final void parse(byte[] data, int offset, int length, OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        this.delegate.parse(data, offset, length, outputOptions, output);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final int getCueReplacementBehavior() {
        return this.delegate.getCueReplacementBehavior();
    }
}
