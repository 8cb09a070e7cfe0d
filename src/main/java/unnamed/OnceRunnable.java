package unnamed;

public final class OnceRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final LifecycleEvent callback;
    public boolean done;

    public OnceRunnable(TaskDispatcher dispatcher, LifecycleEvent callback) {
        // Throws NullPointerException on a null callback at construction rather than at first run.
        callback.getClass();
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // done is set only after dispatch returns, so if dispatch throws, a later run tries again.
        if(!done) {
            this.dispatcher.dispatch(this.callback);
            done = true;
        }
    }
}
