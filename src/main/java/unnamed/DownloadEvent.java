package unnamed;

/** What a download listener of the analytics collector is told: the finished request. */
public final class DownloadEvent {
    public final HttpRequestInfo httpRequest;

    public DownloadEvent(HttpRequestInfo httpRequest) {
        this.httpRequest = httpRequest;
    }
}
