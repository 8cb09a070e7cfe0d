package unnamed;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

import org.json.JSONObject;

import java.util.Timer;

/**
 * Sends the screen's view tree for app indexing: the timer repeats the capture, and a tree is
 * sent only when its digest differs from the last one the server accepted.
 */
public final class IndexingScheduler {
    public static final String LOG_TAG = IndexingScheduler.class.getCanonicalName();

    public Timer timer;
    public String lastDigest;

    /**
     * Runs the request; a "success" answer of "true" keeps the digest, so the same tree is not
     * sent again.
     */
    public final void sendIndex(GraphRequest request, String digest) {
        if (request == null) {
            return;
        }
        GraphResponse response = request.executeAndWait();
        JSONObject result = response.getJsonObject();
        if (result == null) {
            Log.w(LOG_TAG, "Error sending UI component tree to Facebook: " + response.getError());
            return;
        }
        if ("true".equals(result.optString("success"))) {
            Logger.Companion.log(LoggingBehavior.APP_EVENTS, LOG_TAG, "Successfully send UI component tree to server");
            this.lastDigest = digest;
        }
    }
}
