package unnamed;

/** A node whose pending work runs in a coroutine. */
public abstract class SuspendingNode {
   // The continuation is typed Object so that callers that resume by hand can pass their own.
   public abstract Object runPending(Object continuation);
}
