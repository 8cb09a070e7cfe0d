/*
 * Sets retry timing and fallback for failed media loads. Parse, missing-file, cleartext and
 * unexpected-loader errors never retry, and neither does any error whose cause chain holds reason
 * 2008. Other errors retry after a linear delay. A fallback is offered only for the HTTP status
 * codes that isFatalHttpStatus accepts.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public class HttpLoadErrorPolicy implements LoadErrorHandlingPolicy {
    @Override
    public long getRetryDelayMsFor(LoadErrorInfo info) {
        Throwable cause = (IOException) info.exception;
        if (!(cause instanceof ParserException) && !(cause instanceof FileNotFoundException)
                && !(cause instanceof HttpDataSource.CleartextNotPermittedException)
                && !(cause instanceof Loader.UnexpectedLoaderException)) {
            for (; cause != null; cause = cause.getCause()) {
                if (cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                    // -9223372036854775807 is Long.MIN_VALUE + 1, which media3 uses as
                    // C.TIME_UNSET, meaning no retry.
                    return -9223372036854775807L;
                }
            }
            // The delay grows by 1000 ms per error after the first and caps at 5000. errorCount 1
            // gives 0, 3 gives 2000, and 7 or more gives 5000.
            return Math.min((info.errorCount - 1) * 1000, 5000);
        }
        return -9223372036854775807L;
    }

    @Override
    public int getMinimumLoadableRetryCount(int n) {
        // Data type 7 allows 6 retries, and every other type allows 3.
        if (n == 7) {
            n = 6;
        }
        else {
            n = 3;
        }
        return n;
    }

    @Override
    public final FallbackSelection getFallbackSelectionFor(final FallbackOptions loadErrorPolicyContext, final LoadErrorInfo intervalList) {
        if (!this.isFatalHttpStatus((IOException)intervalList.exception)) {
            return null;
        }
        // Fallback type 1 is preferred and excluded for 300000 ms (5 minutes). Otherwise type 2 is
        // used for 60000 ms (1 minute). null means no fallback.
        if (loadErrorPolicyContext.isFallbackAvailable(1)) {
            return new FallbackSelection(1, 300000L);
        }
        if (loadErrorPolicyContext.isFallbackAvailable(2)) {
            return new FallbackSelection(2, 60000L);
        }
        return null;
    }

    /**
     * True for status 403, 404, 410, 416, 500 and 503. False for any other code, or for an
     * exception that is not InvalidResponseCodeException.
     */
    public boolean isFatalHttpStatus(final IOException obj) {
        if (!(obj instanceof HttpDataSource.InvalidResponseCodeException)) {
            return false;
        }
        final int d = ((HttpDataSource.InvalidResponseCodeException)obj).responseCode;
        if (d != 403) {
            if (d != 404) {
                if (d != 410) {
                    if (d != 416) {
                        boolean b;
                        if (d != 500 && d != 503) {
                            b = false;
                        }
                        else {
                            b = true;
                        }
                        return b;
                    }
                }
            }
        }
        return true;
    }
}
