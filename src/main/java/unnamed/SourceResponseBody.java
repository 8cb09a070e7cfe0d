/*
 * Coil network response body backed by an okio BufferedSource, which can be written either to a
 * buffered sink or to a file. Both writes read the source to its end, so one body can be written
 * only once. close closes the source, and equality and hash follow the source. Checked
 * IOExceptions leave these methods unwrapped through sneakyThrow.
 */
package unnamed;

import coil3.network.NetworkResponseBody;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;

public final class SourceResponseBody
implements NetworkResponseBody {
    public final BufferedSource source;

    public SourceResponseBody(BufferedSource source) {
        this.source = source;
    }

    @Override
    public Object writeTo(BufferedSink sinkBuffer, Continuation continuation) {
        try {
            // readAll drains the whole source into the sink; an IOException is rethrown as is, not
            // wrapped.
            this.source.readAll(sinkBuffer);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types fail the instanceof test; two bodies are equal only when their
        // sources are equal.
        if (object instanceof SourceResponseBody) {
            BufferedSource otherSource = ((SourceResponseBody) object).source;
            if (this.source.equals(otherSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    /**
     * The file sink is always closed. If the copy fails, that error is thrown with any close
     * failure attached as suppressed; if only closing fails, the close error is thrown.
     * This is the file write that the comments call t.
     */
    @Override
    public Object writeTo(FileSystem fileStore, Path path, Continuation continuation) {
        try {
            BufferedSource source = this.source;
            // false leaves mustCreate off, so an existing file is replaced rather than rejected.
            Sink sink = fileStore.sink(path, false);
            sink.getClass();
            BufferedSink bufferedSink = Okio.buffer(sink);
            Throwable error;
            copy: {
                try {
                    long written = source.readAll(bufferedSink);
                    new Long(written);
                } catch (Throwable copyError) {
                    error = copyError;
                    try {
                        bufferedSink.close();
                        // Leaves the copy block with error still holding the copy failure.
                        break copy;
                    } catch (Throwable closeError) {
                        CryptoUtils.addSuppressed(error, closeError);
                        break copy;
                    }
                }
                try {
                    bufferedSink.close();
                    // Both the copy and the close succeeded, so nothing is thrown.
                    error = null;
                } catch (Throwable closeError) {
                    error = closeError;
                }
            }
            if (error != null) {
                throw error;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every caught throwable, including the copy or close error, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
