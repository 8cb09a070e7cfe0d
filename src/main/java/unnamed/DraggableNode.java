/*
 * Drag node that runs drag blocks through its DraggableState at user-input priority. It launches
 * start and end drag work as coroutines on the node's scope. Start and end are skipped when the
 * node is detached or the matching callback is the no-op default, and drags and ends also need an
 * axis.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class DraggableNode extends BaseDragNode {
    public DraggableState dragState;
    public boolean enabled;
    public Function3 startDragPredicate;
    public Function3 endDragPredicate;
    public boolean hasPendingDrag;

    @Override
    public final Object dragWithScope(Function2 block, Continuation continuation) {
        Axis axis = this.axis;
        // Without an axis the block never runs and the call returns Unit at once.
        if (axis != null) {
            Object outcome = this.dragState.drag(MutatePriority.UserInput, new CoroutineBlock(block, this, axis, null, 5), continuation);
            // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result is
            // replaced by Unit.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void startDrag(long offset) {
        if (!isAttached() || ObjectsUtil.areEqual(this.startDragPredicate, DragCallbacks.noOpStart)) {
            return;
        }
        CoroutineScope scope = getCoroutineScope();
        DragStartTask task = new DragStartTask(this, offset, null);
        CoroutineBuildersKt.launch(scope, null, CoroutineStartMode.UNDISPATCHED, task, 1);
    }

    @Override
    public final void endDrag(ScrollDelta scrollDelta) {
        if (!isAttached() || ObjectsUtil.areEqual(this.endDragPredicate, DragCallbacks.noOpStop)) {
            return;
        }
        Axis axis = this.axis;
        if (axis == null) {
            return;
        }
        CoroutineScope scope = getCoroutineScope();
        CoroutineBlock coroutineBlock = new CoroutineBlock(this, scrollDelta, axis, null, 6);
        CoroutineBuildersKt.launch(scope, null, CoroutineStartMode.UNDISPATCHED, coroutineBlock, 1);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Only hands its arguments to the superclass; this constructor does not assign enabled,
     * dragState or either predicate, which isEnabled and the drag paths read.
     */
    public DraggableNode(Function1 function, boolean active, MutableInteractionSource source, Axis axis) {
        super(function, active, source, axis);
    }
}
