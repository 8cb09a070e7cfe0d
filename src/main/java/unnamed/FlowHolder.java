package unnamed;

/**
 * The object whose suspending produce a ProducerSuspendContinuation resumes: it runs again with
 * the continuation, which keeps the producer scope.
 */
public interface FlowHolder {
    Object produce(kotlinx.coroutines.channels.ProducerScope scope, kotlin.coroutines.Continuation continuation);
}
