/*
 * Runs one of two actions on a fragment special-effects operation, chosen by kind. Kind 0 applies
 * the operation's final state to its fragment's view inside the controller's container, but only
 * while the operation is still in the pending list. Any other kind drops the operation from both
 * the pending and the running list. Both lists are the controller's own lists, fetched through
 * LibraryPrivates.field by the two helpers below, so each task mutates the controller's shared
 * state.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

import java.util.List;

public final class FragmentRemovalTask
implements Runnable {
    public final int kind;
    public final SpecialEffectsController controller;
    public final SpecialEffectsController.Operation operation;

    public FragmentRemovalTask(SpecialEffectsController fragmentManager, SpecialEffectsController.Operation fragmentEntry, int kind) {
        this.kind = kind;
        this.controller = fragmentManager;
        this.operation = fragmentEntry;
    }

    @Override
    public final void run() {
        int n = this.kind;
        SpecialEffectsController.Operation fragmentEntry = this.operation;
        SpecialEffectsController fragmentManager = this.controller;
        switch (n) {
            case 0: {
                // Skips the apply once the operation has left the pending list, for example after
                // a task of another kind has removed it.
                if (!pending(fragmentManager).contains(fragmentEntry)) return;
                SpecialEffectsController.Operation.State callback = fragmentEntry.getFinalState();
                View view2 = fragmentEntry.getFragment().getView();
                // The view can be null when the fragment has none; it is passed to applyState as
                // is.
                callback.applyState(view2, fragmentManager.getContainer());
                return;
            }
            default: {
                // List.remove leaves a list unchanged when the operation is absent, so running
                // this branch again is harmless.
                pending(fragmentManager).remove(fragmentEntry);
                running(fragmentManager).remove(fragmentEntry);
                return;
            }
        }
    }

    /** The controller's pending operations (the library keeps the list private). */
    private static List pending(SpecialEffectsController controller) {
        return (List) LibraryPrivates.field(controller, SpecialEffectsController.class, "pendingOperations");
    }

    /** The controller's running operations (the library keeps the list private). */
    private static List running(SpecialEffectsController controller) {
        return (List) LibraryPrivates.field(controller, SpecialEffectsController.class, "runningOperations");
    }
}
