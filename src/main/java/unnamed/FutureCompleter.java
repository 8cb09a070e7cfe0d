/*
 * Completes a delegate future reached through a WeakCancelFuture, with a value or an exception. A
 * successful store calls y29.c and then drops the tag, the future reference and the fallback.
 * finalize fails a future left unfinished with a message naming the tag. If neither setter ever
 * ran, it also calls the fallback's g(null).
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public s89 fallbackFuture;
    public WeakCancelFuture completerRef;
    /**
     * Set at the start of both setters, even when no future is attached or the store is refused;
     * finalize reads it to decide on the fallback.
     */
    public boolean completed;

    public final void setValue(Object value) {
        this.completed = true;
        WeakCancelFuture future = this.completerRef;
        if (future != null) {
            s69 state = future.delegate;
            state.getClass();
            // A null value is replaced by y29.g, so V never receives null as the result.
            Object result = value == null ? y29.g : value;
            // The body returns at once, so this loop acts as an if: a false result leaves all
            // three references in place.
            while (!y29.f.V(state, null, result)) {
                return;
            }
            y29.c(state);
            this.tag = null;
            this.completerRef = null;
            this.fallbackFuture = null;
        }
    }

    /** setValue under the name the completion callbacks use. */
    public final void set(Object value) {
        setValue(value);
    }

    /**
     * Fails the future with the exception, as setValue completes it: references are dropped only
     * after the failure was stored.
     */
    public final void setException(Throwable exception) {
        this.completed = true;
        WeakCancelFuture future = this.completerRef;
        if (future != null) {
            s69 state = future.delegate;
            if (!y29.f.V(state, null, new yr8(exception))) {
                return;
            }
            y29.c(state);
            this.tag = null;
            this.completerRef = null;
            this.fallbackFuture = null;
        }
    }

    @Override
    public final void finalize() {
        Object failureObj;
        WeakCancelFuture future = this.completerRef;
        if (future != null) {
            y29 promise = future.delegate;
            // Only an unfinished future is failed; a future that is already done is left alone.
            if (!promise.isDone()) {
                ConfigMessage config = new ConfigMessage("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 4);
                yr8 failure = new yr8(config);
                failureObj = failure;
                // A false result here also returns before the fallback step below.
                while (!y29.f.V(promise, null, failureObj)) {
                    return;
                }
                y29.c(promise);
            }
        }
        // This step runs independently of the block above whenever neither setter was ever called.
        if (!this.completed) {
            s89 fallbackFuture = this.fallbackFuture;
            if (fallbackFuture != null) {
                fallbackFuture.g(null);
            }
        }
    }
}
