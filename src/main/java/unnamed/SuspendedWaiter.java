package unnamed;

/**
 * One caller waiting for something: the continuation to resume when it comes, null while nobody
 * waits (a cancelled wait clears it, SwitchableCallback kind 6).
 */
public final class SuspendedWaiter {
    public ContinuationHandle continuation;
}
