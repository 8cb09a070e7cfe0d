package unnamed;

/**
 * A flow collector (kotlinx FlowCollector) whose emit an EmitContinuation3 resumes.
 */
public interface EmitCollector extends kotlinx.coroutines.flow.FlowCollector {
}
