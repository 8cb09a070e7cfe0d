package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** A settable future as RunnableTask kind 11 completes it, under the shrunk names it uses: l sets, m fails. */
public final class FutureSetter {
    public final SettableFuture future;

    public FutureSetter(Object future) {
        this.future = (SettableFuture) future;
    }

    public boolean l(Object value) {
        return this.future.set(value);
    }

    public boolean m(Throwable throwable) {
        return this.future.setException(throwable);
    }
}
