package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;

/**
 * Buffered reader over a Source that pulls at most 8192 bytes per read. Once closed, most calls
 * log a state error and return a default instead of throwing.
 */
public final class BufferedSourceWrapper implements BufferedSource {
    public final Source source;
    public final Buffer2 buffer;
    public boolean closed;

    public BufferedSourceWrapper(Source source) {
        this.source = source;
        this.buffer = new Buffer2();
    }

    @Override
    public Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public long d0(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            ComposeErrorLogger.argumentError(StringConcat.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (!(!this.closed)) {
            ComposeErrorLogger.stateError("closed");
            return 0L;
        }
        // The source is read only when the buffer is empty, so one call returns at most what is
        // buffered. A zero count on an empty buffer returns 0 without touching the source.
        if (this.buffer.size == 0) {
            if (byteCount == 0) {
                return 0;
            }
            if (this.source.d0(this.buffer, 8192L) == -1) {
                return -1;
            }
        }
        // With 100 bytes buffered and a request for 8192, only 100 are returned.
        long toRead = Math.min(byteCount, this.buffer.size);
        return this.buffer.d0(sink, toRead);
    }

    @Override
    public boolean w0(long byteCount) {
        if (byteCount < 0L) {
            ComposeErrorLogger.argumentError(StringConcat.concat("byteCount < 0: ", byteCount));
            return false;
        }
        if (!(!this.closed)) {
            ComposeErrorLogger.stateError("closed");
            return false;
        }
        // Keeps reading until byteCount bytes are buffered. It returns false if the source ends
        // first, and bytes read so far stay buffered.
        while (this.buffer.size < byteCount) {
            if (this.source.d0(this.buffer, 8192L) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void e1(long byteCount) {
        try {
            if (!w0(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long k1() throws EOFException {
        e1(1L);
        int size = 0;
        do {
            int i = size + 1;
            if (!w0((long) i)) {
                break;
            }
            long it = this.buffer.getByte((long) size);
            if ((48 > it) || (57 < it)) {
                if ((97 > it) || (102 < it)) {
                    if ((65 > it) || (70 < it)) {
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

        return this.buffer.k1();

    }

    @Override
    public String D0() {
        return S(Long.MAX_VALUE);
    }

    /**
     * Needs all byteCount bytes buffered; a shorter source raises EOFException and consumes
     * nothing.
     */
    public String readUtf8(long byteCount) {
        e1(byteCount);
        return this.buffer.readString(byteCount, Charsets.UTF_8);
    }

    @Override
    public int I(SelectOptions options) {
        if (!(!this.closed)) {
            ComposeErrorLogger.stateError("closed");
            return 0;
        }
        // -2 means the buffered bytes are a prefix of some option, so read more and retry. A match
        // consumes exactly that option's bytes.
        do {
            int i = BufferOps.select(this.buffer, options, true);
            switch (i) {
                case -2:
                    if (this.source.d0(this.buffer, 8192L) == -1) {
                        return -1;
                    }
                    break;
                case -1:
                    return -1;
                default:
                    this.buffer.skip(options.byteStrings[i].size());
                    return i;
            }
        } while (true);
    }

    @Override
    public void skip(long byteCount) {
        try {
            if (!(!this.closed)) {
                ComposeErrorLogger.stateError("closed");
                return;
            }
            long remaining = byteCount;
            // A zero or negative count skips nothing. If the source ends early, EOFException is
            // raised after the skipped bytes are already consumed.
            while (remaining > 0) {
                if ((this.buffer.size == 0) &&
                        this.source.d0(this.buffer, 8192L) == -1) {
                    throw new EOFException();
                }
                long toSkip = Math.min(remaining, this.buffer.size);
                this.buffer.skip(toSkip);
                remaining -= toSkip;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte readByte() {
        e1(1L);
        return buffer.readByte();
    }

    @Override
    public String S(long limit) {
        try {
            if (limit < 0L) {
                ComposeErrorLogger.argumentError(StringConcat.concat("limit < 0: ", limit));
                return null;
            }
            // Scans limit + 1 bytes so a '\n' right at the limit is accepted; limit 10 searches
            // indexes 0 to 10. Long.MAX_VALUE is not incremented because it would overflow.
            long newline = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
            long foundAt = indexOf((byte) '\n', 0L, newline);

            if (foundAt != -1) {
                return BufferOps.readLine(this.buffer, foundAt);
            }
            Buffer2 buffer = this.buffer;

            // Accept a "\r\n" that straddles the scan limit.
            if (newline < 9223372036854775807L && w0(newline) &&
                    buffer.getByte(newline - 1) == 13 && w0(newline + 1) &&
                    buffer.getByte(newline) == 10) {
                return BufferOps.readLine(buffer, newline);
            }

            // The message shows at most the first 32 buffered bytes as hex; the buffer is not
            // consumed.
            Buffer2 out = new Buffer2();
            buffer.copyTo(out, 0L, Math.min(32L, buffer.size));
            throw new EOFException("\\n not found: limit=" + Math.min(this.buffer.size, limit) + " content="
                    + out.u(out.size).hex() + '\u2026');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            // Repeated close calls do nothing after the first.
            if (this.closed) {
                return;
            }
            this.closed = true;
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
    public SourceTimeout c() {
        return this.source.c();
    }

    @Override
    public InputStream n1() {
        return new SourceInputStream(this, 1);
    }

    // The search always starts at the beginning of the buffer.
    public long indexOf(byte b, long startIndex, long endIndex) {
        if (this.closed) {
            ComposeErrorLogger.stateError("closed");
            return 0;
        }
        if (!(0 <= endIndex)) {
            ComposeErrorLogger.argumentError(StringConcat.concat("fromIndex=0 toIndex=", endIndex));
            return 0;
        }
        long fromIndex = 0;
        long bufferSize;
        // After a miss, searching resumes at the old buffer size so bytes already checked are not
        // scanned again. It stops when the buffer reaches endIndex or the source ends.
        for (long toIndex = endIndex; fromIndex < toIndex; fromIndex = Math.max(fromIndex, bufferSize)) {
            long result = buffer.indexOf(b, fromIndex, toIndex);
            if (result != -1) return result;

            bufferSize = buffer.size;
            if (bufferSize >= toIndex || this.source.d0(buffer, 8192L) == -1L) {
                break;
            }
        }
        return -1;
    }

    @Override
    public short readShort() {
        e1(2L);
        return buffer.readShort();
    }

    public short readShortLe() {
        e1(2L);
        return buffer.readShortLe();
    }

    @Override
    public int readInt() {
        e1(4L);
        return buffer.readInt();
    }

    public int readIntLe() {
        e1(4L);
        int value = buffer.readInt();
        // Reverse the byte order of the big-endian value.
        return (value & 0xff) << 24
                | ((~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8 | (0xff00 & value) << 8);
    }

    public long readLongLe() {
        try {
            e1(8L);
            Buffer2 buffer = this.buffer;
            if (buffer.size < 8L) {
                throw new EOFException();
            }
            BufferSegment segment = buffer.head;
            int pos = segment.pos;
            int limit = segment.limit;
            long value;
            // Eight bytes that span segments are read as two big-endian ints. Otherwise they come
            // straight from the head segment, which is popped and recycled once used up.
            if (limit - pos < 8L) {
                value = (buffer.readInt() & 0xffffffffL) << 32 | 0xffffffffL & buffer.readInt();
            } else {
                byte[] data = segment.data;
                long high = (data[pos] & 0xffL) << 56 | (data[pos + 1] & 0xffL) << 48 | (data[pos + 2] & 0xffL) << 40
                        | (data[pos + 3] & 0xffL) << 32 | (data[pos + 4] & 0xffL) << 24 | (data[pos + 5] & 0xffL) << 16
                        | (data[pos + 6] & 0xffL) << 8;
                int next = pos + 8;
                value = high | data[pos + 7] & 0xffL;
                buffer.size -= 8L;
                if (next == limit) {
                    buffer.head = segment.pop();
                    SegmentRecycler.recycle(segment);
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
    public int read(ByteBuffer sink) {
        if (this.buffer.size == 0) {
            if (this.source.d0(this.buffer, 8192L) == -1) {
                return -1;
            }
        }
        return this.buffer.read(sink);
    }

    /**
     * True only when the buffer is empty and the source has ended; the check may read up to 8192
     * bytes into the buffer.
     */
    public boolean exhausted() {
        if (this.closed) {
            ComposeErrorLogger.stateError("closed");
            return false;
        }
        if (this.buffer.exhausted()) {
            if (this.source.d0(this.buffer, 8192L) == -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long X0(BufferedSink sink) {
        long totalBytesWritten = 0;
        while (source.d0(buffer, 8192L) != -1L) {
            // Only complete segments are written inside the loop so a partial segment can keep
            // filling; the rest is written after the source ends.
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount <= 0) continue;
            totalBytesWritten += byteCount;
            sink.T0(buffer, byteCount);
        }
        long remaining = buffer.size;
        if (remaining > 0) {
            totalBytesWritten += remaining;
            sink.T0(buffer, remaining);
        }

        return totalBytesWritten;
    }

    @Override
    public String k0(Charset charset) {
        // Reads the entire source into memory before decoding.
        this.buffer.writeAll(this.source);
        return this.buffer.readString(this.buffer.size, charset);
    }

    @Override
    public ByteString2 u(long byteCount) {
        e1(byteCount);
        return this.buffer.u(byteCount);
    }

    // Lets checked I/O exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
