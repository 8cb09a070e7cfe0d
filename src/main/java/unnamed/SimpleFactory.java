package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import dagger.internal.Factory;

/**
 * The source graph's binding of the thumbnail track parser (SourceFactory's simpleProvider), which
 * has no inputs: media3's WebVTT parser, since a thumbnail track is a WebVTT file whose cues name
 * the image tiles. SwitchingProviderFactory kind 2 wraps it in the ThumbnailParser. A new parser
 * per get(); the graph holds the one it scopes.
 */
public final class SimpleFactory {
    public static final Factory<SubtitleParser> INSTANCE = WebvttParser::new;

    private SimpleFactory() {
    }
}
