package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A request body stream that counts the bytes written (firebase-perf's InstrHttpOutputStream):
 * on close the request's payload size and the time the request was sent go into its metric; a
 * failed write records the error.
 */
public final class InstrumentedOutputStream extends OutputStream {
    public final OutputStream outputStream;
    public final MetricsBuilder metrics;
    public final va6 timer;
    public long bytesWritten = -1;

    public InstrumentedOutputStream(OutputStream outputStream, MetricsBuilder metrics, va6 timer) {
        this.outputStream = outputStream;
        this.metrics = metrics;
        this.timer = timer;
    }

    private void counted(long count) {
        this.bytesWritten = this.bytesWritten == -1 ? count : this.bytesWritten + count;
        this.metrics.setRequestPayloadBytes(this.bytesWritten);
    }

    private IOException failed(IOException e) {
        Strings.recordError(this.timer, this.metrics, this.metrics);
        return e;
    }

    @Override
    public void write(int b) throws IOException {
        try {
            this.outputStream.write(b);
            counted(1);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        try {
            this.outputStream.write(buffer, offset, length);
            counted(length);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            this.outputStream.flush();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (this.bytesWritten != -1) {
            this.metrics.setRequestPayloadBytes(this.bytesWritten);
        }
        this.metrics.setRequestCompletedTime(this.timer.b());
        try {
            this.outputStream.close();
        } catch (IOException e) {
            throw failed(e);
        }
    }
}
