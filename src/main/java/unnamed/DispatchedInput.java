/*
 * Base type for an input that is registered with a dispatcher; detach unregisters it and, if it
 * was the active input, finishes the current dispatch.
 */
package unnamed;

import unnamed.HolderTypes.Event2;

public abstract class DispatchedInput {

    public Event2 dispatcher;
    public boolean added;

    public void onCompleted(boolean flag) {
    }

    /**
     * Fails when no dispatcher is set. If this input is the active one and the index is -1, the
     * pending item (or a newly created one) is updated; if neither exists, the back-pressed action
     * runs. The sink is then told the dispatch completed.
     */
    public final void detach() {
        Event2 registration = this.dispatcher;
        if (registration != null) {
            if (!this.added) {
                registration.register(this, null);
            }
            DispatcherState state = (DispatcherState) registration.second;
            CallbackAdapter callbackAdapter = (CallbackAdapter) registration.first;
            if (equals(state.activeInput) && -1 == state.index) {
                final ManagedItem managedItem = state.pending;
                ManagedItem item = managedItem != null ? managedItem : state.createPending(state.index);
                // State is cleared before the item or the back action runs, so neither sees this
                // input as still active.
                state.pending = null;
                state.index = 0;
                state.activeInput = null;
                if (item == null) {
                    ((BackCallbackRegistry) callbackAdapter.target).onBackPressed.run();
                } else {
                    item.onUpdated();
                }
                state.sink.update(null, DispatchState.completed);
            }
            // The flag is reset even when this input was not the active one.
            this.added = false;
            return;
        }
        StateChecks.fail("This input is not added to any dispatcher.");
    }
}
