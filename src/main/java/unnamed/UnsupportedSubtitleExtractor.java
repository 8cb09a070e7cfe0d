package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * The extractor a subtitle track gets when no subtitle parser supports its format: media3's own
 * (DefaultMediaSourceFactory keeps it private), which publishes the track with the format marked
 * unknown and skips the data. Each method hands on to it.
 */
public final class UnsupportedSubtitleExtractor implements Extractor {
    public final Extractor delegate;

    public UnsupportedSubtitleExtractor(Format format) {
        try {
            Constructor<?> constructor = LibraryClasses.named(
                    "androidx.media3.exoplayer.source.DefaultMediaSourceFactory$UnknownSubtitlesExtractor")
                    .getConstructor(Format.class);
            constructor.setAccessible(true);
            this.delegate = (Extractor) constructor.newInstance(format);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
