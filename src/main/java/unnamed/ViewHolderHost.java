package unnamed;

import android.os.Handler;

/**
 * The host of a view holder's scheduled work: the handler its runnables are posted to, so a job
 * that ends can take its runnable off again (SwitchLambda case 12).
 */
public final class ViewHolderHost {
    public final Handler handler;

    public ViewHolderHost(Handler handler) {
        this.handler = handler;
    }
}
