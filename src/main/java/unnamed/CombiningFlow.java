package unnamed;

/**
 * The flow whose suspending collect step a (StateMachineContinuation) re-enters: it runs again
 * with the continuation, which keeps the slot, the saved values and the position in them.
 */
public interface CombiningFlow {
    Object a(Object collector, kotlin.coroutines.Continuation continuation);
}
