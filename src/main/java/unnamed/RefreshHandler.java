package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler on the token refresher's own thread ("TokenRefresher"): the refresh task is posted
 * to it, delayed until the refresh is due, and removed from it when the app goes to the
 * background.
 */
public final class RefreshHandler extends Handler {
    public RefreshHandler(Looper looper) {
        super(looper);
    }
}
