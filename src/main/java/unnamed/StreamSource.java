/*
 * An okio Source with two modes, picked by constructor. Kind 1 reads from an InputStream directly
 * into the sink's tail segment, checking its Timeout before each read. Kind 0 wraps another
 * StreamSource and runs each read and close between an AsyncTimeout's enter and exit, turning a
 * call that timed out into the timeout's exception. stream and delegate hold different types per
 * kind, so each method switches on kind before casting them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class StreamSource implements Source {
    /**
     * 0 for the timeout wrapper, 1 for the InputStream reader.
     */
    public final int kind;
    public final Object stream;
    public final Object delegate;

    public StreamSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        inputStream.getClass();
        stream = inputStream;
        delegate = timeout;
    }

    public StreamSource(AsyncTimeout asyncTimeout, StreamSource streamSource) {
        kind = 0;
        stream = asyncTimeout;
        delegate = streamSource;
    }

    @Override
    public final Timeout timeout() {
        return switch (kind) {
            case 0 -> (AsyncTimeout) stream;
            default -> (Timeout) delegate;
        };
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0: {
                AsyncTimeout asyncTimeout = (AsyncTimeout) stream;
                StreamSource streamSource = (StreamSource) delegate;
                // enter starts the timeout; even when close succeeds, a timeout that fired during
                // it still raises the timeout exception below.
                asyncTimeout.enter();
                try {
                    try {
                        streamSource.close();
                    } catch (IOException e) {
                        // An IOException becomes the timeout exception if the timeout fired;
                        // otherwise it is rethrown unchanged.
                        throw asyncTimeout.exit() ? asyncTimeout.access$newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    asyncTimeout.exit();
                    throw th;
                }
                if (asyncTimeout.exit()) {
                    throw asyncTimeout.access$newTimeoutException((IOException) null);
                }
                return;
            }
            default: {
                ((InputStream) stream).close();
            }
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        long read;
        sink.getClass();
        switch (kind) {
            case 0: {
                AsyncTimeout asyncTimeout = (AsyncTimeout) stream;
                StreamSource streamSource = (StreamSource) delegate;
                asyncTimeout.enter();
                try {
                    try {
                        read = streamSource.read(sink, byteCount);
                    } catch (IOException e) {
                        throw asyncTimeout.exit() ? asyncTimeout.access$newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    asyncTimeout.exit();
                    throw th;
                }
                if (asyncTimeout.exit()) {
                    throw asyncTimeout.access$newTimeoutException((IOException) null);
                }
                return read;
            }
            default: {
                Timeout timeout = (Timeout) delegate;
                // A zero request returns 0 without touching the stream or the timeout.
                if (byteCount == 0) { read = 0; break; }
                if (byteCount >= 0) {
                    try {
                        timeout.throwIfReached();
                        Segment tail = sink.writableSegment$okio(1);
                        // One call fills at most the tail's free space: a tail with limit 8000 and
                        // a request of 1000 copies at most 192 bytes.
                        int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                        int bytesRead = ((InputStream) stream).read(tail.data, tail.limit, maxToCopy);
                        if (bytesRead == -1) {
                            // At end of stream, a tail that received no bytes is unlinked and
                            // recycled, so the buffer keeps no empty segment.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            return -1L;
                        } else {
                            // Advances both the segment limit and the buffer size by the bytes
                            // read.
                            tail.limit += bytesRead;
                            long count = bytesRead;
                            sink.setSize$okio(sink.size() + count);
                            return count;
                        }
                    } catch (AssertionError e2) {
                        Logger logger = LoggerHolder.logger;
                        if (e2.getCause() != null) {
                            String message = e2.getMessage();
                            // Only an AssertionError with a cause whose message contains
                            // "getsockname failed" is rethrown as an IOException; every other one
                            // propagates unchanged.
                            if (message != null && StringUtils.contains(message, "getsockname failed", false)) {
                                throw new IOException(e2);
                            }
                        }
                        throw e2;
                    }
                }
                // A negative count reaches Errors.illegalArgument with the value in its message.
                Errors.illegalArgument(Strings.concat("byteCount < 0: ", byteCount));
                read = 0;
            }
        }
        return read;
    }

    @Override
    public final String toString() {
        return switch (kind) {
            case 0 -> "AsyncTimeout.source(" + ((StreamSource) delegate) + ")";
            default -> "source(" + ((InputStream) stream) + ")";
        };
    }
}
