/*
 * Wraps a media3 SampleStream and shifts its timeline by a fixed offset in microseconds.
 * Timestamps of samples read are moved forward by offsetUs, and skip targets are moved back by the
 * same amount. Callers therefore work in the shifted timeline while the inner stream keeps its
 * own; isReady and maybeThrowError pass through unchanged.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import androidx.media3.exoplayer.FormatHolder;

import java.io.IOException;

import androidx.media3.exoplayer.source.SampleStream;

public final class OffsetSampleStream implements SampleStream {
    public final long offsetUs;

    public final SampleStream stream;

    public OffsetSampleStream(SampleStream stream, long offsetUs) {
        super();
        this.stream = stream;
        this.offsetUs = offsetUs;
    }

    @Override  // androidx.media3.exoplayer.source.SampleStream
    public boolean isReady() {
        return this.stream.isReady();
    }

    @Override  // androidx.media3.exoplayer.source.SampleStream
    public void maybeThrowError() throws IOException {
        this.stream.maybeThrowError();
    }

    @Override  // androidx.media3.exoplayer.source.SampleStream
    public int readData(FormatHolder holder, DecoderInputBuffer buffer, int flags) {
        int result = this.stream.readData(holder, buffer, flags);
        // -4 means a sample was read into the buffer, so its time gets shifted
        if(result == -4) {
            // For example, an inner sample at 1,000,000 µs with offsetUs 500,000 is reported at
            // 1,500,000 µs; format reads and empty reads pass through untouched.
            buffer.timeUs = buffer.timeUs + this.offsetUs;
        }
        return result;
    }

    @Override  // androidx.media3.exoplayer.source.SampleStream
    public int skipData(long positionUs) {
        // This is the inverse of the shift in readData: skipping to 1,500,000 µs with the same
        // offset asks the inner stream for 1,000,000 µs.
        return this.stream.skipData(positionUs - this.offsetUs);
    }
}
