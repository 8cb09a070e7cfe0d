package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that is also the task computing it (Guava's trusted listenable future task): running it
 * runs its work once, which completes it; cancelled or done first, the work does not run.
 */
public final class ExecutableFuture extends AbstractFuture implements Runnable {
    /** The work to run; cleared once it has run. */
    public volatile FutureWork work;

    @Override
    public final void run() {
        FutureWork current = this.work;
        if (current != null) {
            current.run();
        }
        this.work = null;
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected final void afterDone() {
        super.afterDone();
        this.work = null;
    }
}
