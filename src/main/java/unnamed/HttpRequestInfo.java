package unnamed;

/** One HTTP request of the player as the analytics collector records it. */
public final class HttpRequestInfo {
    public final long timestamp;
    public final String type;
    public final String url;
    public final String lastRedirectLocation;
    public final int httpStatus;
    public final long downloadTime;
    public final Long timeToFirstByte;
    public final long size;
    public final boolean success;

    public HttpRequestInfo(long timestamp, String type, String url, String lastRedirectLocation, int httpStatus,
            long downloadTime, Long timeToFirstByte, long size, boolean success) {
        this.timestamp = timestamp;
        this.type = type;
        this.url = url;
        this.lastRedirectLocation = lastRedirectLocation;
        this.httpStatus = httpStatus;
        this.downloadTime = downloadTime;
        this.timeToFirstByte = timeToFirstByte;
        this.size = size;
        this.success = success;
    }
}
