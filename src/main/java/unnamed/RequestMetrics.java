package unnamed;

/**
 * The network metric of one instrumented HTTP request under the name ResponseMetricsHandler gives
 * it: the instrumentation's {@link MetricsBuilder} for the request's URL, plus the response's
 * content encoding, which that metric has no field for.
 */
public final class RequestMetrics {
    private final MetricsBuilder builder;
    private String contentEncoding;

    public RequestMetrics(String url) {
        this.builder = new MetricsBuilder().setUrl(url);
    }

    public void setResponseStart(long micros) {
        this.builder.setResponseStartTime(micros);
    }

    public void setStatusCode(int code) {
        this.builder.setResponseCode(code);
    }

    public void setContentLength(long length) {
        this.builder.setContentLength(length);
    }

    public void setContentEncoding(String encoding) {
        this.contentEncoding = encoding;
    }

    /** Reports the metric (once; later calls only hand it back). */
    public RequestMetric build() {
        return this.builder.build();
    }
}
