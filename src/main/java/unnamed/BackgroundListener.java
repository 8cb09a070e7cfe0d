package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * kind selects the behaviour. With 0, target must be gms' GoogleApiManager. With any other value,
 * target must be an AdapterHolder holding a TokenRefresher.
 */
public final class BackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {

    public final int kind;
    public final Object target;

    public BackgroundListener(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                // gms' GoogleApiManager, whose handler is private (zas).
                Handler managerHandler = (Handler) LibraryPrivates.field(obj, com.google.android.gms.common.api.internal.GoogleApiManager.class, "zas");
                // Posts message 1 with the flag, so handling runs on the handler's thread instead
                // of the caller's.
                Message obtainMessage = managerHandler.obtainMessage(1, Boolean.valueOf(z));
                Handler handler = managerHandler;
                handler.sendMessage(obtainMessage);
                return;
            default:
                AdapterHolder holder = (AdapterHolder) obj;
                // Only a true flag removes the pending runnable. False is ignored.
                if (z) {
                    TokenRefresher scheduledTask = (TokenRefresher) holder.payload;
                    scheduledTask.handler.removeCallbacks(scheduledTask.refreshTask);
                    return;
                }
                return;
        }
    }
}
