package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * A completion handler node of a kotlinx job (kotlinx's JobNode): the job invokes it with the
 * completion cause once it completes (ResumeOnCancel resumes the joining caller, as kotlinx's
 * ResumeOnCompletion does). isEnabled answers kotlinx's onCancelling: true would run the node as
 * soon as the job starts cancelling; a node that waits for completion answers false.
 */
public abstract class CancelHandler2 extends JobNode {
    /** Whether the node runs when the job starts cancelling rather than when it completes. */
    public boolean isEnabled() {
        return false;
    }

    /** The name some nodes give isEnabled (SelectInstanceHandler). */
    public boolean isCancelBoundary() {
        return isSingle();
    }

    /** Another name nodes give isEnabled (CompletionResumer). */
    public boolean isSingle() {
        return isEnabled();
    }

    @Override
    public boolean getOnCancelling() {
        return isCancelBoundary();
    }

    /**
     * What a node that names its completion step onCancelled does (SelectInstanceHandler); nodes
     * that override invoke do not use it.
     */
    public void onCancelled(Throwable cause) {
    }

    @Override
    public void invoke(Throwable cause) {
        onCancelled(cause);
    }
}
