package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

/**
 * The byte count of one Graph request's body (facebook's RequestProgress, as the size-counting
 * stream RequestProgressStream keeps it per request): progress grows by what is written for it; the
 * handler is where progress callbacks would be posted.
 */
public final class ProgressInfo {
    public final Handler handler;
    public final GraphRequest request;
    public long progress;

    public ProgressInfo(Handler handler, GraphRequest request) {
        this.handler = handler;
        this.request = request;
    }
}
