package unnamed;

import androidx.media3.exoplayer.source.SampleStream;

/**
 * Wraps a sample stream so it is cut off at the clipping end. endOfStreamSent is sticky for the
 * life of this wrapper.
 */
public final class ClippedSampleStream implements SampleStream {
    public final androidx.media3.exoplayer.source.b clipping;
    public final SampleStream delegate;
    public boolean endOfStreamSent;

    public ClippedSampleStream(androidx.media3.exoplayer.source.b clipping, SampleStream delegate) {
        this.clipping = clipping;
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final boolean c() {
        // Never ready while clipping.a() holds, whatever the delegate reports.
        return !this.clipping.a() && this.delegate.c();
    }

    @Override
    public final int h(TypedHolder formatHolder, SampleBuffer buffer, int readFlags) {
        androidx.media3.exoplayer.source.b clippingMediaPeriod = this.clipping;
        // While clipping.a() holds, reads return -3 without touching the delegate.
        if (clippingMediaPeriod.a()) {
            return -3;
        } else if (this.endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        } else {
            // The buffered position is taken before the read. It is used below to tell whether the
            // delegate has nothing more buffered.
            long bufferedPosition = clippingMediaPeriod.w();

            SampleStream delegate = this.delegate;
            int readResult = delegate.h(formatHolder, buffer, readFlags);
            if (readResult == -5) {
                SessionCallback format = (SessionCallback) formatHolder.value;
                format.getClass();

                // Padding only applies where the clip boundary matches the stream boundary.
                int endPadding = format.endPadding;
                int startPadding = format.startPadding;
                if (startPadding != 0 || endPadding != 0) {
                    FormatBuilder clonedFormatBuilder = format.buildUpon();
                    // Start padding is kept only when the clip starts at 0. End padding is kept
                    // only when there is no end clip (f is Long.MIN_VALUE).
                    clonedFormatBuilder.startPadding = (clippingMediaPeriod.e != 0L) ? 0 : startPadding;
                    clonedFormatBuilder.endPadding = (clippingMediaPeriod.f != Long.MIN_VALUE) ? 0 : endPadding;
                    formatHolder.value = new SessionCallback(clonedFormatBuilder);
                }
                return -5;
            } else {
                long endUs = clippingMediaPeriod.f;
                // With an end clip, a sample at or past f, or an empty read with nothing buffered
                // and no pending keys, is turned into end of stream. In that case the sample data
                // is cleared.
                if (endUs != Long.MIN_VALUE && ((readResult == -4 && buffer.timeUs >= endUs) || (readResult == -3 && bufferedPosition == Long.MIN_VALUE && !buffer.waitingForKeys))) {
                    buffer.clear();
                    buffer.flags = 4;
                    this.endOfStreamSent = true;
                    return -4;
                }
                return readResult;
            }
        }
    }

    @Override
    public final int k(long positionUs) {
        // Skipping is suppressed while clipping.a() holds.
        if (this.clipping.a()) {
            return -3;
        }
        return this.delegate.k(positionUs);
    }
}
