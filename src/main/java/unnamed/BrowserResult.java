package unnamed;

import android.service.media.MediaBrowserService;

/** A platform browser request's result (media3's legacy ResultWrapper): sendResult answers it. */
public final class BrowserResult {
    public final MediaBrowserService.Result result;

    public BrowserResult(MediaBrowserService.Result result) {
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    public void sendResult(Object value) {
        this.result.sendResult(value);
    }
}
