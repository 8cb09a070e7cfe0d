package unnamed;

import com.bitmovin.player.api.network.HttpRequestType;

/**
 * A finished download of the player's network layer: what was requested, where it ended up after
 * redirects, when it started and ended (milliseconds), its HTTP status, its size in bytes and
 * whether it succeeded.
 */
public final class DownloadResult {
    public final HttpRequestType requestType;
    public final String url;
    public final String finalUrl;
    public final long startTime;
    public final long endTime;
    public final int httpStatus;
    public final long size;
    public final boolean success;

    public DownloadResult(HttpRequestType requestType, String url, String finalUrl, long startTime, long endTime, int httpStatus, long size, boolean success) {
        this.requestType = requestType;
        this.url = url;
        this.finalUrl = finalUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.httpStatus = httpStatus;
        this.size = size;
        this.success = success;
    }
}
