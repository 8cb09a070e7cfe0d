// Stand-in for coil3.network.ConcurrentRequestStrategy of a newer coil-network than the served 3.1.0:
// how concurrent network requests for the same image run. The app's shrunk form takes only the
// request's block (a suspend function reduced to Function1 over its continuation) and the caller's
// continuation.
package coil3.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ConcurrentRequestStrategy {
    /** Runs block under this strategy and returns its result, or COROUTINE_SUSPENDED. */
    Object a(Function1 block, Continuation continuation);
}
