package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * The polling step of AnrDetector (kind 0): asks the system for processes in an error state and
 * lets AnrDetector report this app's not-responding one. Any failure to reach the activity manager
 * is dropped; the next poll tries again.
 */
public final class AnrReporter implements Runnable {
    public final int kind;

    public AnrReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ActivityManager activityManager = (ActivityManager) FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            AnrDetector.reportAnr(activityManager);
        } catch (Exception ignored) {
        }
    }
}
