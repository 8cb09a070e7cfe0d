package unnamed;

import com.telraren.eitvplaykotlin.activities.ChannelPlayerActivity;

/** Kind 9 retries a channel's playback after an error: the player is initialised again. */
public final class RetryRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RetryRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((ChannelPlayerActivity) target).initializePlayer();
        }
    }
}
