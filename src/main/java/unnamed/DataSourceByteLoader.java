/*
 * Reads a data source into a growing buffer until end of input or cancellation, then copies
 * exactly the bytes read into result. The source is closed whether the load ends normally, is
 * canceled or throws.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.Format;

import androidx.media3.datasource.DataSpec;

import androidx.media3.datasource.DataSourceUtil;

import androidx.media3.datasource.DataSource;

import java.util.Arrays;

/**
 * Loads the whole data of a {@link DataSource} into a byte array.
 */
public final class DataSourceByteLoader extends MediaChunkLoadable {
    public volatile boolean canceled;
    public byte[] buffer; // Growable buffer.
    public byte[] result; // Result data.

    public DataSourceByteLoader(final DataSource dataSource, final DataSpec dataSpec, final int dataType, final Format format, final int trackSelectionReason, final Object trackSelectionData, final long startTimeUs, final long endTimeUs) {
        super(dataSource, dataSpec, dataType, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        // Intentionally empty.
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    @Override
    public final void load() throws IOException {
        try {
            this.dataSource.open(this.dataSpec);
            int read = 0;
            int bytesRead = 0;
            // The volatile flag lets a cancel from another thread be seen between reads. A
            // canceled load leaves result unset.
            while (bytesRead != -1 && !this.canceled) {
                byte[] buffer = this.buffer;

                // Ensures 16384 free bytes after the read count before each read: after 10000
                // bytes, a 16384-byte buffer grows to 32768. The buffer must already exist when
                // load starts.
                int newBufferSize = (read + 16384);
                if (buffer.length < newBufferSize) {
                    this.buffer = buffer = Arrays.copyOf(buffer, buffer.length + 16384);
                }

                // A return of -1 marks end of input and ends the loop without changing the count.
                bytesRead = this.dataSource.read(buffer, read, 16384);
                if (bytesRead != -1) {
                    read += bytesRead;
                }
            }

            if (!this.canceled) {
                this.result = Arrays.copyOf(this.buffer, read);
            }
        } finally {
            ContentRatingKt.closeQuietly(this.dataSource);
        }
    }
}
