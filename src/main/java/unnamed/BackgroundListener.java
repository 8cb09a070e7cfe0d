package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * kind selects the behaviour. With 0, target must be a ConnectionManager. With any other value,
 * target must be a TaskHolder.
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
                ConnectionManager connectionManager = (ConnectionManager) obj;
                // Posts message 1 with the flag, so handling runs on the handler's thread instead
                // of the caller's.
                Message obtainMessage = connectionManager.handler.obtainMessage(1, Boolean.valueOf(z));
                Handler handler = connectionManager.handler;
                handler.sendMessage(obtainMessage);
                return;
            default:
                TaskHolder holder = (TaskHolder) obj;
                // Only a true flag removes the pending runnable. False is ignored.
                if (z) {
                    ScheduledTask scheduledTask = (ScheduledTask) holder.task;
                    scheduledTask.handler.removeCallbacks(scheduledTask.runnable);
                    return;
                }
                return;
        }
    }
}
