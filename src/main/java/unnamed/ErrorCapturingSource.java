package unnamed;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A source that keeps the first read failure in exception and reports end of input instead of
 * throwing, so BitmapFactory's decode ends and the caller can rethrow the failure.
 */
public final class ErrorCapturingSource extends ForwardingSource {
    public Exception exception;

    public ErrorCapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            return -1L;
        }
    }
}
