package unnamed;

import android.os.CountDownTimer;

/**
 * The platform countdown under an analytics timer (SelectionHandleController kind 8): it runs for
 * the given milliseconds and then tells the timer, which tells its listeners.
 */
public final class CountdownTimer extends CountDownTimer {
    private final SelectionHandleController timer;

    public CountdownTimer(long durationMs, SelectionHandleController timer) {
        super(durationMs, durationMs);
        this.timer = timer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        timer.onTimerFinished();
    }
}
