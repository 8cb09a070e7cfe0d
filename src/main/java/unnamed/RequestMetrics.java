package unnamed;

import android.util.Log;

/**
 * The network metric of one instrumented HTTP request (firebase-perf's NetworkRequestMetricBuilder):
 * the response's start time, status code, content length and encoding, recorded once by build().
 */
public final class RequestMetrics {
    private static final String TAG = "RequestMetrics";

    private final String url;
    private long responseStartMicros = -1L;
    private int statusCode = -1;
    private long contentLength = -1L;
    private String contentEncoding;
    private boolean built;

    public RequestMetrics(String url) {
        this.url = url;
    }

    public void setResponseStart(long micros) {
        this.responseStartMicros = micros;
    }

    public void setStatusCode(int code) {
        this.statusCode = code;
    }

    public void setContentLength(long length) {
        this.contentLength = length;
    }

    public void setContentEncoding(String encoding) {
        this.contentEncoding = encoding;
    }

    /** Records the metric (once; later calls change nothing) and returns its text. */
    public String build() {
        String record = "url=" + this.url + " status=" + this.statusCode + " responseStartUs=" + this.responseStartMicros
                + " contentLength=" + this.contentLength + " encoding=" + this.contentEncoding;
        if (!this.built) {
            this.built = true;
            Log.d(TAG, record);
        }
        return record;
    }
}
