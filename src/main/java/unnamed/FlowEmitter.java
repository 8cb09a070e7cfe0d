package unnamed;

/**
 * A flow collector (kotlinx FlowCollector) whose emit an EmitContinuation4 resumes.
 */
public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector {
}
