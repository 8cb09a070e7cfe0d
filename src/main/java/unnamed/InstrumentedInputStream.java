package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A response body stream that counts the bytes read and completes the request's metric
 * (firebase-perf's InstrHttpInputStream): the response start at the first read, the payload size
 * and completion time at the end of the stream or on close; a failed read records the error.
 */
public final class InstrumentedInputStream extends InputStream {
    public final InputStream inputStream;
    public final MetricsBuilder metrics;
    public final va6 timer;
    public long bytesRead = -1;
    public long responseStartTime = -1;
    public long responseCompletedTime = -1;

    public InstrumentedInputStream(InputStream inputStream, MetricsBuilder metrics, va6 timer) {
        this.inputStream = inputStream;
        this.metrics = metrics;
        this.timer = timer;
    }

    private void started() {
        if (this.responseStartTime == -1) {
            this.responseStartTime = this.timer.b();
        }
    }

    private void counted(long count) {
        if (count == -1) {
            if (this.responseCompletedTime == -1) {
                this.responseCompletedTime = this.timer.b();
                this.metrics.setResponseCompletedTime(this.responseCompletedTime);
                this.metrics.build();
            }
        } else {
            this.bytesRead = this.bytesRead == -1 ? count : this.bytesRead + count;
            this.metrics.setResponsePayloadBytes(this.bytesRead);
        }
    }

    private IOException failed(IOException e) {
        Strings.recordError(this.timer, this.metrics, this.metrics);
        return e;
    }

    @Override
    public int read() throws IOException {
        started();
        try {
            int b = this.inputStream.read();
            counted(b == -1 ? -1 : 1);
            return b;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        started();
        try {
            int n = this.inputStream.read(buffer, offset, length);
            counted(n);
            return n;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public long skip(long count) throws IOException {
        started();
        try {
            long skipped = this.inputStream.skip(count);
            if (skipped > 0) {
                counted(skipped);
            }
            return skipped;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return this.inputStream.available();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void close() throws IOException {
        long now = this.timer.b();
        if (this.responseCompletedTime == -1) {
            this.responseCompletedTime = now;
        }
        try {
            this.inputStream.close();
            if (this.bytesRead != -1) {
                this.metrics.setResponsePayloadBytes(this.bytesRead);
            }
            if (this.responseStartTime != -1) {
                this.metrics.setResponseStartTime(this.responseStartTime);
            }
            this.metrics.setResponseCompletedTime(this.responseCompletedTime);
            this.metrics.build();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        this.inputStream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.inputStream.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        try {
            this.inputStream.reset();
        } catch (IOException e) {
            throw failed(e);
        }
    }
}
