package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's quad14Provider (QuadFactory kind 14; not identified yet). Its suspend
 * step process is resumed through SuspendFlowContinuation.
 */
public interface SuspendFlow {
    Object process(Continuation continuation);
}
