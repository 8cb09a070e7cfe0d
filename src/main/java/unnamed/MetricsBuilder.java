package unnamed;

/**
 * Collects one network request's metric (firebase-perf's NetworkRequestMetricBuilder) in a
 * {@link RequestMetric} message held by its protobuf-lite builder ({@link #builder}, whose
 * {@code p()} copies the default instance before the first write). {@link #build} reports the
 * finished metric once, to the performance logger; later builds only hand the message back.
 */
public final class MetricsBuilder {
    public static final Logger logger = Logger.getInstance();
    public static final RequestMetric DEFAULT_INSTANCE = new RequestMetric();
    public final com.google.protobuf.i builder = new com.google.protobuf.i(DEFAULT_INSTANCE) {
    };
    public boolean reportSent;

    private RequestMetric message() {
        this.builder.p();
        return (RequestMetric) this.builder.b;
    }

    public final MetricsBuilder setUrl(String url) {
        if (url != null) {
            message().setUrl(url);
        }
        return this;
    }

    public final MetricsBuilder setHttpMethod(String method) {
        if (method != null) {
            message().setHttpMethod(method.toUpperCase(java.util.Locale.ROOT));
        }
        return this;
    }

    public final MetricsBuilder setRequestStartTime(long clientStartTimeUs) {
        message().setClientStartTime(clientStartTimeUs);
        return this;
    }

    public final MetricsBuilder setResponseCode(int responseCode) {
        message().setHttpResponseCode(responseCode);
        return this;
    }

    /** Whether a response code was recorded, i.e. the server answered. */
    public final boolean hasResponseCode() {
        return ((RequestMetric) this.builder.b).httpResponseCode != 0;
    }

    /**
     * The response's content type, kept only when it is a valid one (at most 128 printable ASCII
     * characters); a null type is not recorded.
     */
    public final MetricsBuilder setContentType(String contentType) {
        if (contentType == null) {
            return this;
        }
        boolean valid = contentType.length() <= 128;
        for (int i = 0; valid && i < contentType.length(); i++) {
            char c = contentType.charAt(i);
            valid = c >= 0x20 && c <= 0x7e;
        }
        if (valid) {
            message().setResponseContentType(contentType);
        } else {
            logger.log("The content type of the response is not a valid content-type:" + contentType);
        }
        return this;
    }

    /** The response's declared length; an unknown length (-1) is not recorded. */
    public final MetricsBuilder setContentLength(long contentLength) {
        if (contentLength >= 0) {
            message().setResponsePayloadBytes(contentLength);
        }
        return this;
    }

    public final MetricsBuilder setResponsePayloadBytes(long bytes) {
        message().setResponsePayloadBytes(bytes);
        return this;
    }

    public final MetricsBuilder setRequestPayloadBytes(long bytes) {
        message().setRequestPayloadBytes(bytes);
        return this;
    }

    public final MetricsBuilder setRequestCompletedTime(long timeUs) {
        message().setTimeToRequestCompleted(timeUs);
        return this;
    }

    public final MetricsBuilder setResponseStartTime(long timeUs) {
        message().setResponseStartTime(timeUs);
        return this;
    }

    public final MetricsBuilder setResponseCompletedTime(long timeUs) {
        message().setTimeToResponseCompleted(timeUs);
        return this;
    }

    public final MetricsBuilder setNetworkClientError() {
        message().setNetworkClientError();
        return this;
    }

    /** The metric as collected so far; the first call reports it. */
    public final RequestMetric build() {
        RequestMetric metric = (RequestMetric) this.builder.b;
        if (!this.reportSent) {
            this.reportSent = true;
            logger.log("Logging network request trace - " + metric);
        } else {
            logger.log("This metric has already been queued for transmission.");
        }
        return metric;
    }
}
