package unnamed;

/**
 * The network request metric message (firebase-perf's v1.NetworkRequestMetric) that
 * {@link MetricsBuilder} fills: the request's URL and method, its start (wall-clock microseconds),
 * the response code and content type, the payload sizes, and the times from the start until the
 * request was sent, the response started and the response completed (microseconds).
 */
public final class RequestMetric extends com.google.protobuf.j {
    public String url;
    public String httpMethod;
    public long clientStartTimeUs = -1;
    public int httpResponseCode;
    public String responseContentType;
    public long requestPayloadBytes = -1;
    public long responsePayloadBytes = -1;
    public long timeToRequestCompletedUs = -1;
    public long timeToResponseInitiatedUs = -1;
    public long timeToResponseCompletedUs = -1;
    /** Whether the request failed on the network, with no response. */
    public boolean networkClientError;

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public final void setClientStartTime(long clientStartTimeUs) {
        this.clientStartTimeUs = clientStartTimeUs;
    }

    public final void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    public final void setResponseContentType(String responseContentType) {
        this.responseContentType = responseContentType;
    }

    public final void setRequestPayloadBytes(long requestPayloadBytes) {
        this.requestPayloadBytes = requestPayloadBytes;
    }

    public final void setResponsePayloadBytes(long responsePayloadBytes) {
        this.responsePayloadBytes = responsePayloadBytes;
    }

    public final void setTimeToRequestCompleted(long timeToRequestCompletedUs) {
        this.timeToRequestCompletedUs = timeToRequestCompletedUs;
    }

    public final void setResponseStartTime(long timeToResponseInitiatedUs) {
        this.timeToResponseInitiatedUs = timeToResponseInitiatedUs;
    }

    public final void setTimeToResponseCompleted(long timeToResponseCompletedUs) {
        this.timeToResponseCompletedUs = timeToResponseCompletedUs;
    }

    public final void setNetworkClientError() {
        this.networkClientError = true;
    }

    @Override
    public String toString() {
        return "NetworkRequestMetric{" + this.httpMethod + " " + this.url + ", responseCode=" + this.httpResponseCode
                + ", contentType=" + this.responseContentType + ", requestBytes=" + this.requestPayloadBytes
                + ", responseBytes=" + this.responsePayloadBytes + ", responseStartUs=" + this.timeToResponseInitiatedUs
                + ", responseCompletedUs=" + this.timeToResponseCompletedUs
                + (this.networkClientError ? ", network error" : "") + "}";
    }
}
