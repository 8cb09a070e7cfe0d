package unnamed;

/** The flow that FlowCollectContinuation keeps across a suspension of its collection. */
public interface FlowSource {
}
