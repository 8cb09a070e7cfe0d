package unnamed;

/**
 * A holder that the shrunk code reads under one name for two roles: a dagger module's bound
 * firebase Provider (provider; CallbackHolder.get hands it out, never null) and the handler that
 * track events are posted to (handler; DispatchRunnable kind 11).
 */
public final class Event2 {
    public Object provider;
    public Object handler;
}
