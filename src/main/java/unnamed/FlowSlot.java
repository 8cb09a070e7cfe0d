package unnamed;

/**
 * A collector's slot in a shared flow: PendingResume is one, and CombiningFlow's collect keeps the
 * current one in its continuation (StateMachineContinuation) across a suspension.
 */
public abstract class FlowSlot {
}
