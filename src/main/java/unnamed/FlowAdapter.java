package unnamed;

/**
 * A flow collector (kotlinx FlowCollector) whose emit EmitContinuation5 and
 * FlowCollectContinuation3 resume.
 */
public interface FlowAdapter extends kotlinx.coroutines.flow.FlowCollector {
}
