/*
 * Delivers one lifecycle event to a registry on the first run; later runs do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class OnceRunnable implements Runnable {
    public final LifecycleRegistry dispatcher;
    public final Lifecycle.Event callback;
    public boolean done;

    public OnceRunnable(LifecycleRegistry dispatcher, Lifecycle.Event callback) {
        callback.getClass();
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // done is set only after handleLifecycleEvent returns, so if that call throws, the next
        // run tries again. The flag is a plain field with no locking, so the check and the set are
        // not atomic.
        if(!done) {
            this.dispatcher.handleLifecycleEvent(this.callback);
            done = true;
        }
    }
}
