package unnamed;

/**
 * The owner of two suspending steps that continuations re-enter: performLayout
 * (ContinuationWrapper4) and M0 (InvokeSuspendContinuation2). Each runs again with the
 * continuation, which carries the resumed value and the resume flag.
 */
public interface ai5 {
    Object performLayout(kotlin.coroutines.Continuation continuation);

    Object M0(kotlin.coroutines.Continuation continuation);
}
