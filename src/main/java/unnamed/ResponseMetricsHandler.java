/*
 * Wraps another ResponseHandler and records metrics for each response. It stores the time elapsed
 * since the request started, the status code, and, when present, the content length and encoding.
 * It then builds the metrics and returns whatever the wrapped handler returns.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * Wraps a ResponseHandler and adds instrumentation to it
 */
public final class ResponseMetricsHandler implements ResponseHandler {

    public final ResponseHandler delegate;
    public final RequestTimer requestTimer;
    public final RequestMetrics metrics;

    public ResponseMetricsHandler(ResponseHandler delegate, RequestTimer requestTimer, RequestMetrics metrics) {
        this.delegate = delegate;
        this.requestTimer = requestTimer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        String contentEncoding;
        // Timing is read first, before any header is inspected, so it marks when the response
        // reached this handler.
        this.metrics.setResponseStart(this.requestTimer.elapsed());
        this.metrics.setStatusCode(response.getStatusLine().getStatusCode());

        // A missing length or encoding header leaves that metric unset rather than failing.
        Long contentLength = ResponseHeaders.contentLength(response);
        if (contentLength != null) {
            this.metrics.setContentLength(contentLength);
        }
        if ((contentEncoding = ResponseHeaders.contentEncoding(response)) != null) {
            this.metrics.setContentEncoding(contentEncoding);
        }
        // Metrics are built before the delegate runs, so they are recorded even if the delegate
        // then throws. Its exception propagates unchanged.
        this.metrics.build();
        return this.delegate.handleResponse(response);
    }
}
