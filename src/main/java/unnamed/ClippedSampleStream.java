/*
 * Wraps a media3 SampleStream so that reads honour a ClippingMediaPeriod's clip. Nothing is read
 * or skipped while the period still owes its initial discontinuity. Encoder delay and padding are
 * removed from formats at clipped edges, and buffers at or past the clip end become end-of-stream,
 * which then repeats on every later read. The clip bounds and the discontinuity flag are read from
 * the period through LibraryPrivates on every call.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.ClippingMediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;

import java.io.IOException;

public final class ClippedSampleStream implements SampleStream {
    public final ClippingMediaPeriod clipping;
    public final SampleStream delegate;
    /**
     * Set once the clip end is reached; from then on readData reports end-of-stream without
     * reading the delegate.
     */
    public boolean endOfStreamSent;

    public ClippedSampleStream(ClippingMediaPeriod clipping, SampleStream delegate) {
        this.clipping = clipping;
        this.delegate = delegate;
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.delegate.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return !isPendingInitialDiscontinuity(this.clipping) && this.delegate.isReady();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        ClippingMediaPeriod clippingMediaPeriod = this.clipping;
        // -3, -4 and -5 are media3's C.RESULT_NOTHING_READ, C.RESULT_BUFFER_READ and
        // C.RESULT_FORMAT_READ; flag 4 is C.BUFFER_FLAG_END_OF_STREAM.
        if (isPendingInitialDiscontinuity(clippingMediaPeriod)) {
            return -3;
        } else if (this.endOfStreamSent) {
            buffer.setFlags(4);
            return -4;
        } else {
            // The buffered position is taken before the delegate read. When the clip has an end, a
            // Long.MIN_VALUE position (end of source) together with a nothing-read result is
            // treated as the end.
            long bufferedPosition = clippingMediaPeriod.getBufferedPositionUs();

            SampleStream delegate = this.delegate;
            int readResult = delegate.readData(formatHolder, buffer, readFlags);
            if (readResult == -5) {
                Format format = formatHolder.format;
                format.getClass();

                // Padding only applies where the clip boundary matches the stream boundary.
                int endPadding = format.encoderPadding;
                int startPadding = format.encoderDelay;
                if (startPadding != 0 || endPadding != 0) {
                    Format.Builder clonedFormatBuilder = format.buildUpon();
                    // When startUs is 0 the clip starts where the stream does, so an encoder delay
                    // of, for example, 576 is kept; any later start sets it to 0. Padding likewise
                    // survives only while endUs is Long.MIN_VALUE, the unclipped end.
                    clonedFormatBuilder.setEncoderDelay((clipTime(clippingMediaPeriod, "startUs") != 0L) ? 0 : startPadding);
                    clonedFormatBuilder.setEncoderPadding((clipTime(clippingMediaPeriod, "endUs") != Long.MIN_VALUE) ? 0 : endPadding);
                    formatHolder.format = clonedFormatBuilder.build();
                }
                return -5;
            } else {
                long endUs = clipTime(clippingMediaPeriod, "endUs");
                // Example: with endUs 10_000_000, a buffer read at timeUs 10_000_000 is cleared
                // and turned into end-of-stream. A nothing-read result is treated the same way
                // once the period is buffered to the end and the buffer is not waiting for keys.
                if (endUs != Long.MIN_VALUE && ((readResult == -4 && buffer.timeUs >= endUs) || (readResult == -3 && bufferedPosition == Long.MIN_VALUE && !buffer.waitingForKeys))) {
                    buffer.clear();
                    buffer.setFlags(4);
                    this.endOfStreamSent = true;
                    return -4;
                }
                return readResult;
            }
        }
    }

    @Override
    public final int skipData(long positionUs) {
        if (isPendingInitialDiscontinuity(this.clipping)) {
            // Skips nothing and returns -3 while the initial discontinuity is pending.
            return -3;
        }
        return this.delegate.skipData(positionUs);
    }

    /** Whether the clipping period still has its initial discontinuity to report (package-private in media3). */
    private static boolean isPendingInitialDiscontinuity(ClippingMediaPeriod period) {
        return (Boolean) LibraryPrivates.call(period, ClippingMediaPeriod.class, "isPendingInitialDiscontinuity", new Class[0]);
    }

    /** The clipping period's start or end time, startUs or endUs (package-private in media3). */
    private static long clipTime(ClippingMediaPeriod period, String name) {
        return (Long) LibraryPrivates.field(period, ClippingMediaPeriod.class, name);
    }
}
