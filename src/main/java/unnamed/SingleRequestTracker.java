package unnamed;

/** The tracker that SuspendingCallContinuation keeps across a suspension of its request. */
public final class SingleRequestTracker {
}
