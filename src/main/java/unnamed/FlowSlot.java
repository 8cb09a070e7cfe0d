package unnamed;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * A collector's slot in a shared flow: PendingResume is one, and CombiningFlow's collect keeps the
 * current one in its continuation (StateMachineContinuation) across a suspension. A shared flow's
 * slot as kotlinx allocates and frees it.
 */
public abstract class FlowSlot extends AbstractSharedFlowSlot<Object> {
}
