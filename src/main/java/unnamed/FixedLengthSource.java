/*
 * Wraps an Okio source so that the number of bytes read from it is checked against an expected
 * total. Each read adds the bytes returned to bytesRead. Running out of data before the total is
 * reached throws an IOException, and so does reading past the total; in that case the excess bytes
 * are first removed from the sink. With enforceLength, reads are capped at the remaining length,
 * and the source reports end of stream once the total has been reached.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

public final class FixedLengthSource extends ForwardingSourceBase {
    public final long expectedLength;
    public final boolean enforceLength;
    /**
     * The running total of bytes the delegate has returned, excluding end-of-stream results.
     */
    public long bytesRead;

    public FixedLengthSource(final Source fixedToSource,
                             final long CacheControl,
                             final boolean multipleExternalFileUsage) {
        super(fixedToSource);


        this.expectedLength = CacheControl;
        this.enforceLength = multipleExternalFileUsage;
    }

    @Override
    public long read(final Buffer sink,
                   long byteCount) {
        try {
            sink.getClass();
            // Once the total has been exceeded, later reads ask the delegate for 0 bytes.
            if (this.bytesRead > this.expectedLength) {
                byteCount = 0L;
            } else if (this.enforceLength) {
                final long l2 = this.expectedLength - this.bytesRead;
                if (l2 == 0L) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, l2);
            }
            final long d0 = delegate.read(sink, byteCount);
            if (d0 != -1L) {
                this.bytesRead += d0;
            }

            final long a4 = this.expectedLength;

            final long a5 = this.bytesRead;

            // For example, if the delegate ends after 90 of 100 bytes, the read throws "expected
            // 100 bytes but got 90".
            if (a5 < a4 && d0 == -1L) {

                final StringBuilder a7 = new StringBuilder("expected ");
                ((a7.append(a4)).append(" bytes but got ")).append(a5);
                final String string = a7.toString();
                throw new IOException(string);
            }


            final long a8 = this.bytesRead;
            // Reachable only without enforceLength, because capped reads cannot pass the total.
            if (a8 > a4) {
                if (d0 > 0L && a8 > a4) {
                    // Drop the bytes read beyond the expected length.
                    final long a9 = a8 - a4;
                    final long a10 = sink.size();
                    final long a12 = a10 - a9;
                    final Buffer a13 = new Buffer();
                    a13.writeAll(sink);
                    sink.write(a13, a12);
                    a13.clear();
                }

                final StringBuilder a7 = new StringBuilder("expected ");
                ((a7.append(a4)).append(" bytes but got ")).append(a8);
                final String string = a7.toString();
                throw new IOException(string);
            }

            return d0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
