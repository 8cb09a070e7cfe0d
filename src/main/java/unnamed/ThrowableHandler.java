package unnamed;

/** A handler that a failure is given to. */
public abstract class ThrowableHandler {
    public abstract boolean isHandled();

    public abstract void handle(Throwable throwable);
}
