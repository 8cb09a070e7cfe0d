/*
 * Adapts an okio Source into a BufferedSource by pulling upstream bytes into one Buffer in chunks
 * of up to 8192 bytes, then serving reads, searches and number parsing from that Buffer.
 * Fixed-size reads first call require, which repeats request until enough bytes are buffered and
 * otherwise throws EOFException. Whole-stream reads drain the source with writeAll first. Searches
 * scan what is buffered, then fetch another chunk and resume just past the bytes already checked.
 * close sets the closed flag that request, indexOf, select, skip and other methods check, and
 * sneakyThrow lets checked exceptions pass through undeclared.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Timeout;
import okio.TypedOptions;
import okio.BufferedSource;
import okio.Source;

public class BufferedSourceWrapper implements BufferedSource {
    /**
     * Upstream data, read only in chunks of up to 8192 bytes into buffer.
     */
    public final Source source;
    /**
     * Bytes already pulled from source but not yet consumed; read methods take their bytes from
     * here, so getBuffer and buffer expose the unread data.
     */
    public final Buffer buffer;
    /**
     * Set by close and never cleared.
     */
    public boolean closed;

    public BufferedSourceWrapper(Source source) {
        this.source = source;
        this.buffer = new Buffer();
    }

    @Override
    public Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // A negative count goes to ComposeErrorLogger.argumentError, and 0 is returned if that
        // call returns.
        if (byteCount < 0L) {
            ComposeErrorLogger.argumentError(StringConcat.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (!(!this.closed)) {
            ComposeErrorLogger.stateError("closed");
            return 0L;
        }
        // Only an empty buffer triggers an upstream read, so one call returns at most the buffered
        // bytes or one chunk. Zero requested with an empty buffer returns 0 without touching the
        // source. Example: with 3 bytes buffered and byteCount 100, the result is 3 and no read
        // happens.
        if (this.buffer.size() == 0) {
            if (byteCount == 0) {
                return 0;
            }
            if (this.source.read(this.buffer, 8192L) == -1) {
                return -1;
            }
        }
        long toRead = Math.min(byteCount, this.buffer.size());
        return this.buffer.read(sink, toRead);
    }

    @Override
    public boolean request(long byteCount) throws IOException {
        if (byteCount < 0L) {
            ComposeErrorLogger.argumentError(StringConcat.concat("byteCount < 0: ", byteCount));
            return false;
        }
        if (!(!this.closed)) {
            ComposeErrorLogger.stateError("closed");
            return false;
        }
        // Fetches chunks until at least byteCount bytes are buffered, and the buffer may end up
        // holding more. False means the source ended first, and whatever arrived stays in buffer.
        while (this.buffer.size() < byteCount) {
            if (this.source.read(this.buffer, 8192L) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void require(long byteCount) throws IOException {
        try {
            // Turns a false from request into EOFException; sneakyThrow rethrows it, and any other
            // failure, unchanged.
            if (!request(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long readHexadecimalUnsignedLong() throws IOException {
        require(1L);
        int size = 0;
        // Counts leading hex digits, requesting one more byte on each turn, so the whole digit run
        // is buffered before Buffer parses it. Example: "1aG" stops at size 2 on 'G'. The end of
        // the source also stops the scan.
        do {
            int i = size + 1;
            if (!request((long) i)) {
                break;
            }
            long it = this.buffer.getByte((long) size);
            if ((48 > it) || (57 < it)) {
                if ((97 > it) || (102 < it)) {
                    if ((65 > it) || (70 < it)) {
                        // Only a non-hex first byte is an error; a later one just ends the number.
                        if (size == 0) {
                            CharWhitespaceUtil.checkRadix(16);
                            String hexText = Integer.toString((int) it, 16);
                            String message = "Expected leading [0-9a-fA-F] character but was 0x" + hexText;
                            throw new NumberFormatException(message);
                        }
                        break;
                    }
                }
            }
            size = i;
        } while (true);

        return this.buffer.readHexadecimalUnsignedLong();

    }

    @Override
    public String readUtf8LineStrict() throws IOException {
        return readUtf8LineStrict(Long.MAX_VALUE);
    }

    public String readUtf8(long byteCount) throws IOException {
        require(byteCount);
        return this.buffer.readString(byteCount, Charsets.UTF_8);
    }

    @Override
    public int select(Options options) throws IOException {
        if (!(!this.closed)) {
            ComposeErrorLogger.stateError("closed");
            return 0;
        }
        do {
            // BufferOps.select is called with true. A result of -2 makes this loop read another
            // chunk and retry, -1 means no option matches, and any other value is the index of the
            // matched option, whose bytes are then consumed.
            int i = BufferOps.select(this.buffer, options, true);
            switch (i) {
                case -2:
                    // If the source ends while more bytes are still needed, the result is -1.
                    if (this.source.read(this.buffer, 8192L) == -1) {
                        return -1;
                    }
                    break;
                case -1:
                    return -1;
                default:
                    this.buffer.skip(options.getByteStrings$okio()[i].size());
                    return i;
            }
        } while (true);
    }

    @Override
    public void skip(long byteCount) throws IOException {
        try {
            if (!(!this.closed)) {
                ComposeErrorLogger.stateError("closed");
                return;
            }
            long remaining = byteCount;
            // Refills only when the buffer is empty, and skips at most what is buffered on each
            // turn; a byteCount of zero or less skips nothing. Example: skipping 10000 with 100
            // buffered discards 100, reads a chunk and continues.
            while (remaining > 0) {
                if ((this.buffer.size() == 0) &&
                        this.source.read(this.buffer, 8192L) == -1) {
                    // The source ended with bytes still to skip; the bytes already skipped stay
                    // consumed.
                    throw new EOFException();
                }
                long toSkip = Math.min(remaining, this.buffer.size());
                this.buffer.skip(toSkip);
                remaining -= toSkip;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte readByte() throws IOException {
        require(1L);
        return buffer.readByte();
    }

    @Override
    public String readUtf8LineStrict(long limit) throws IOException {
        try {
            if (limit < 0L) {
                ComposeErrorLogger.argumentError(StringConcat.concat("limit < 0: ", limit));
                return null;
            }
            // Scanning limit+1 bytes lets a '\n' at index limit end a line of exactly limit bytes.
            // Long.MAX_VALUE is kept as it is so the addition cannot overflow. Example: limit 5
            // scans indices 0 to 5.
            long newline = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
            long foundAt = indexOf((byte) '\n', 0L, newline);

            if (foundAt != -1) {
                return BufferOps.readLine(this.buffer, foundAt);
            }
            Buffer buffer = this.buffer;

            // Accept a "\r\n" that straddles the scan limit.
            if (newline < 9223372036854775807L && request(newline) &&
                    buffer.getByte(newline - 1) == 13 && request(newline + 1) &&
                    buffer.getByte(newline) == 10) {
                // Here the '\r' is the last scanned byte, at index newline-1, and the '\n' lies
                // one past the range; readLine gets the index of the '\n'.
                return BufferOps.readLine(buffer, newline);
            }

            // The error message shows at most the first 32 buffered bytes as hex, plus the smaller
            // of the buffer size and limit.
            Buffer out = new Buffer();
            buffer.copyTo(out, 0L, Math.min(32L, buffer.size()));
            throw new EOFException("\\n not found: limit=" + Math.min(this.buffer.size(), limit) + " content="
                    + out.readByteString(out.size()).hex() + '\u2026');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            // Calls after the first do nothing.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // The flag is set before source.close, so a close that throws still leaves this
            // instance closed; buffer is cleared only when source.close returns normally.
            this.source.close();
            this.buffer.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.source + ')';
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public InputStream inputStream() {
        return new SourceInputStream(this, 1);
    }

    // The search starts at startIndex.
    public long indexOf(byte b, long startIndex, long endIndex) throws IOException {
        // The closed and negative-endIndex checks report through ComposeErrorLogger and return 0
        // if that call returns.
        if (this.closed) {
            ComposeErrorLogger.stateError("closed");
            return 0;
        }
        if (!(0 <= endIndex)) {
            ComposeErrorLogger.argumentError(StringConcat.concat("fromIndex=0 toIndex=", endIndex));
            return 0;
        }
        long fromIndex = startIndex;
        long bufferSize;
        // Each turn searches the buffered bytes in [fromIndex, toIndex). It stops if the buffer
        // already reaches toIndex or the source is exhausted. Otherwise it reads a chunk and
        // resumes at the old buffer size, because earlier bytes were already searched. Example:
        // searching to 20000 with 8192 bytes buffered and no match reads a chunk and resumes at
        // 8192.
        for (long toIndex = endIndex; fromIndex < toIndex; fromIndex = Math.max(fromIndex, bufferSize)) {
            long result = buffer.indexOf(b, fromIndex, toIndex);
            if (result != -1) return result;

            bufferSize = buffer.size();
            if (bufferSize >= toIndex || this.source.read(buffer, 8192L) == -1L) {
                break;
            }
        }
        return -1;
    }

    @Override
    public short readShort() throws IOException {
        require(2L);
        return buffer.readShort();
    }

    public short readShortLe() throws IOException {
        require(2L);
        return buffer.readShortLe();
    }

    @Override
    public int readInt() throws IOException {
        require(4L);
        return buffer.readInt();
    }

    public int readIntLe() throws IOException {
        require(4L);
        // Example: bytes 01 02 03 04 give readInt 0x01020304, which is returned as 0x04030201.
        int value = buffer.readInt();
        // Reverse the byte order of the big-endian value.
        return (value & 0xff) << 24
                | ((~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8 | (0xff00 & value) << 8);
    }

    /**
     * Example: bytes 01 to 08 are read as 0x0102030405060708 and returned as 0x0807060504030201.
     */
    public long readLongLe() throws IOException {
        try {
            require(8L);
            Buffer buffer = this.buffer;
            if (buffer.size() < 8L) {
                throw new EOFException();
            }
            okio.Segment segment = buffer.head;
            int pos = segment.pos;
            int limit = segment.limit;
            long value;
            // The fast path runs only when the head segment holds all 8 bytes. Otherwise two
            // big-endian readInt calls, which may span segments, build the same value.
            if (limit - pos < 8L) {
                value = (buffer.readInt() & 0xffffffffL) << 32 | 0xffffffffL & buffer.readInt();
            } else {
                byte[] data = segment.data;
                long high = (data[pos] & 0xffL) << 56 | (data[pos + 1] & 0xffL) << 48 | (data[pos + 2] & 0xffL) << 40
                        | (data[pos + 3] & 0xffL) << 32 | (data[pos + 4] & 0xffL) << 24 | (data[pos + 5] & 0xffL) << 16
                        | (data[pos + 6] & 0xffL) << 8;
                int next = pos + 8;
                value = high | data[pos + 7] & 0xffL;
                // The size is lowered here because the bytes are taken straight from the segment
                // array, not through a Buffer read.
                buffer.setSize$okio(buffer.size() - 8L);
                // A drained head segment is unlinked and returned to the pool; otherwise its read
                // position moves past the 8 bytes.
                if (next == limit) {
                    buffer.head = segment.pop();
                    okio.SegmentPool.recycle(segment);
                } else {
                    segment.pos = next;
                }
            }
            // Reverse the byte order of the big-endian value.
            return (value & 0xffL) << 56 | ((~0xffffffffffffffL & value) >>> 56 | (0xff000000000000L & value) >>> 40
                    | (0xff0000000000L & value) >>> 24 | (0xff00000000L & value) >>> 8 | (0xff000000L & value) << 8
                    | (0xff0000L & value) << 24 | (0xff00L & value) << 40);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int read(ByteBuffer sink) throws IOException {
        // Refills only an empty buffer, and returns -1 only when the source reports its end.
        if (this.buffer.size() == 0) {
            if (this.source.read(this.buffer, 8192L) == -1) {
                return -1;
            }
        }
        return this.buffer.read(sink);
    }

    public boolean exhausted() throws IOException {
        if (this.closed) {
            ComposeErrorLogger.stateError("closed");
            return false;
        }
        // True only when nothing is buffered and the source reports its end; a successful read
        // leaves the new bytes buffered.
        if (this.buffer.exhausted()) {
            if (this.source.read(this.buffer, 8192L) == -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long readAll(Sink sink) throws IOException {
        long totalBytesWritten = 0;
        // While reading, only bytes in complete segments are forwarded; the partial remainder is
        // written once the source ends. The return value is the total written.
        while (source.read(buffer, 8192L) != -1L) {
            long byteCount = buffer.completeSegmentByteCount();
            // No complete segment has filled yet, so nothing is written on this turn.
            if (byteCount <= 0) continue;
            totalBytesWritten += byteCount;
            sink.write(buffer, byteCount);
        }
        long remaining = buffer.size();
        if (remaining > 0) {
            totalBytesWritten += remaining;
            sink.write(buffer, remaining);
        }

        return totalBytesWritten;
    }

    @Override
    public String readString(Charset charset) throws IOException {
        // Reads the whole source into buffer before decoding, so the string covers everything up
        // to the end of the source; readByteString, readByteArray and readUtf8 do the same.
        this.buffer.writeAll(this.source);
        return this.buffer.readString(this.buffer.size(), charset);
    }

    @Override
    public ByteString readByteString(long byteCount) throws IOException {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    @Override
    public Buffer buffer() {
        return this.buffer;
    }

    @Override
    public long readLong() throws IOException {
        require(8L);
        return this.buffer.readLong();
    }

    @Override
    public long readDecimalLong() throws IOException {
        require(1L);
        long pos = 0;
        // Buffers digits (and a leading '-') until a non-digit, then parses what is buffered.
        while (request(pos + 1)) {
            byte b = this.buffer.getByte(pos);
            // '-' is accepted only as the first byte. Example: "-12x" buffers '-', '1' and '2' and
            // stops at 'x', while a first byte of 'x' throws.
            if ((b < '0' || b > '9') && (pos != 0 || b != '-')) {
                if (pos == 0) {
                    throw new NumberFormatException("Expected a digit or '-' but was 0x"
                            + Integer.toString(b & 0xff, 16));
                }
                break;
            }
            pos++;
        }
        return this.buffer.readDecimalLong();
    }

    @Override
    public ByteString readByteString() throws IOException {
        this.buffer.writeAll(this.source);
        return this.buffer.readByteString();
    }

    @Override
    public <T> T select(TypedOptions<T> options) throws IOException {
        int index = select(options.getOptions$okio());
        // A -1 from select becomes null; any other index maps to its typed value.
        return index == -1 ? null : options.get(index);
    }

    @Override
    public byte[] readByteArray() throws IOException {
        this.buffer.writeAll(this.source);
        return this.buffer.readByteArray();
    }

    @Override
    public byte[] readByteArray(long byteCount) throws IOException {
        require(byteCount);
        return this.buffer.readByteArray(byteCount);
    }

    @Override
    public int read(byte[] sink) throws IOException {
        return read(sink, 0, sink.length);
    }

    @Override
    public void readFully(byte[] sink) throws IOException {
        try {
            require(sink.length);
        } catch (Throwable e) {
            // Hand over what is buffered before reporting the short source.
            int offset = 0;
            while (this.buffer.size() > 0L) {
                int read = this.buffer.read(sink, offset, (int) this.buffer.size());
                if (read == -1) {
                    throw new AssertionError();
                }
                offset += read;
            }
            throw sneakyThrow(e);
        }
        this.buffer.readFully(sink);
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        // (offset | byteCount) is negative when either one is, and offset > length - byteCount
        // catches ranges past the array end without overflowing. Example: length 10, offset 8 and
        // byteCount 4 fails because 8 > 6.
        if ((offset | byteCount) < 0 || offset > sink.length - byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + sink.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        if (this.buffer.size() == 0L) {
            if (byteCount == 0) {
                return 0;
            }
            if (this.source.read(this.buffer, 8192L) == -1L) {
                return -1;
            }
        }
        // Copies at most what is buffered, and never more than byteCount.
        int toRead = (int) Math.min(byteCount, this.buffer.size());
        return this.buffer.read(sink, offset, toRead);
    }

    @Override
    public void readFully(Buffer sink, long byteCount) throws IOException {
        try {
            require(byteCount);
        } catch (Throwable e) {
            // On failure the sink receives every buffered byte before the exception goes on.
            sink.writeAll(this.buffer);
            throw sneakyThrow(e);
        }
        this.buffer.readFully(sink, byteCount);
    }

    @Override
    public String readUtf8() throws IOException {
        this.buffer.writeAll(this.source);
        return this.buffer.readUtf8();
    }

    @Override
    public String readUtf8Line() throws IOException {
        // Without a '\n', the rest of the stream is returned as a final line, or null when nothing
        // remains.
        long newline = indexOf((byte) '\n', 0L, Long.MAX_VALUE);
        if (newline == -1L) {
            return this.buffer.size() != 0L ? readUtf8(this.buffer.size()) : null;
        }
        return BufferOps.readLine(this.buffer, newline);
    }

    @Override
    public int readUtf8CodePoint() throws IOException {
        require(1L);
        byte b0 = this.buffer.getByte(0L);
        // The high bits of the leading byte give the sequence length: 110xxxxx needs 2 bytes,
        // 1110xxxx needs 3 and 11110xxx needs 4, while any other leading byte requires nothing
        // more here. Example: 0xE2 requires 3.
        if ((b0 & 0xe0) == 0xc0) {
            require(2L);
        } else if ((b0 & 0xf0) == 0xe0) {
            require(3L);
        } else if ((b0 & 0xf8) == 0xf0) {
            require(4L);
        }
        return this.buffer.readUtf8CodePoint();
    }

    @Override
    public String readString(long byteCount, Charset charset) throws IOException {
        require(byteCount);
        return this.buffer.readString(byteCount, charset);
    }

    @Override
    public long indexOf(byte b) throws IOException {
        return indexOf(b, 0L, Long.MAX_VALUE);
    }

    @Override
    public long indexOf(byte b, long fromIndex) throws IOException {
        return indexOf(b, fromIndex, Long.MAX_VALUE);
    }

    @Override
    public long indexOf(ByteString bytes) throws IOException {
        return indexOf(bytes, 0L);
    }

    @Override
    public long indexOf(ByteString bytes, long fromIndex) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Searches what is buffered, then reads more and resumes where a match could still start.
        while (true) {
            long result = this.buffer.indexOf(bytes, fromIndex);
            if (result != -1L) {
                return result;
            }
            long lastBufferSize = this.buffer.size();
            if (this.source.read(this.buffer, 8192L) == -1L) {
                return -1L;
            }
            // Example: with 10 bytes buffered before the read and a 3-byte pattern, the search
            // resumes at 8, because a match starting at 8 or 9 may end in the new data.
            fromIndex = Math.max(fromIndex, lastBufferSize - bytes.size() + 1);
        }
    }

    @Override
    public long indexOfElement(ByteString targetBytes) throws IOException {
        return indexOfElement(targetBytes, 0L);
    }

    @Override
    public long indexOfElement(ByteString targetBytes, long fromIndex) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (true) {
            long result = this.buffer.indexOfElement(targetBytes, fromIndex);
            if (result != -1L) {
                return result;
            }
            long lastBufferSize = this.buffer.size();
            if (this.source.read(this.buffer, 8192L) == -1L) {
                return -1L;
            }
            // A single-byte element cannot straddle the old end, so the search resumes exactly at
            // the old buffer size.
            fromIndex = Math.max(fromIndex, lastBufferSize);
        }
    }

    @Override
    public boolean rangeEquals(long offset, ByteString bytes) throws IOException {
        return rangeEquals(offset, bytes, 0, bytes.size());
    }

    @Override
    public boolean rangeEquals(long offset, ByteString bytes, int bytesOffset, int byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Out-of-range arguments return false rather than throw; a byteCount of 0 with valid
        // arguments returns true.
        if (offset < 0L || bytesOffset < 0 || byteCount < 0 || bytes.size() - bytesOffset < byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            long bufferOffset = offset + i;
            // Bytes are requested one at a time, so a mismatch stops reading early and a short
            // source returns false.
            if (!request(bufferOffset + 1)) {
                return false;
            }
            if (this.buffer.getByte(bufferOffset) != bytes.getByte(bytesOffset + i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public BufferedSource peek() {
        // okio's PeekSource reads ahead from this source's buffer without consuming it, and the
        // result is wrapped as a new BufferedSource.
        return okio.Okio.buffer(new okio.PeekSource(this));
    }

    // Lets checked I/O exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
