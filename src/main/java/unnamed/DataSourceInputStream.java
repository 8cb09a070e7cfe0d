/*
 * Adapts a media3 DataSource to java.io.InputStream. The source is opened with the stored DataSpec
 * on the first read, and close closes it once. The single-byte read reuses a one-byte array and
 * goes through the array read, and any read after close fails the checkState assertion.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened = false;
    public boolean closed = false;
    public final byte[] singleByteBuffer = new byte[1];

    public DataSourceInputStream(DataSpec dataSpec, DataSource dataSource) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override // java.io.InputStream
    public void close() throws IOException {
        // A second close returns early, so the DataSource is closed once. If dataSource.close
        // throws, closed stays false and a later close tries again.
        if (this.closed) {
            return;
        }
        this.dataSource.close();
        this.closed = true;
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        byte[] buffer = this.singleByteBuffer;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // Masking with 255 turns the signed byte into 0 to 255, e.g. byte -1 becomes 255, so real
        // data never looks like the end-of-stream value -1.
        return buffer[0] & 255;
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Assertions.checkState(!this.closed);
        // The DataSource is opened lazily, so creating the stream costs nothing until the first
        // read.
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
        int read = this.dataSource.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        return read;
    }
}
