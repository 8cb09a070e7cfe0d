package unnamed;

import android.os.Handler;

/**
 * A one-shot timer on a handler: start posts the action after the delay (again from the start if
 * it was running), cancel drops it; flag tells whether it is running.
 */
public final class ResetTimer {
    public final Handler handler;
    public final long delayMs;
    public final Runnable action;
    public boolean flag;
    private final Runnable fire;

    public ResetTimer(Handler handler, long delayMs, Runnable action) {
        this.handler = handler;
        this.delayMs = delayMs;
        this.action = action;
        this.fire = () -> {
            this.flag = false;
            action.run();
        };
    }

    public void start() {
        cancel();
        this.flag = true;
        this.handler.postDelayed(this.fire, this.delayMs);
    }

    /** start, under the name the quality-change counter calls it by. */
    public void startTimer() {
        start();
    }

    public void cancel() {
        this.handler.removeCallbacks(this.fire);
        this.flag = false;
    }
}
