/*
 * Runs one of two start-up steps for a BaseFragment, chosen by mode. Mode 0 attaches the
 * fragment's saved-state registry, hooks the fragment into the tree lookup and restores the
 * registry from the "registryState" entry of its saved state. Any other mode stores the host
 * context in the fragment's context-listener holder and then passes that context to each
 * registered listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityInitAction extends ActionBase {
    public final int mode;
    public final BaseFragment fragment;

    public ActivityInitAction(int mode, BaseFragment baseFragment) {
        super();
        this.mode = mode;
        this.fragment = baseFragment;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                // Attach comes before restore, so the registry is already attached when
                // performRestore receives the bundle.
                baseFragment.registryHolder.performAttach();
                NodeLocalLookup.attachToTree(baseFragment);
                Bundle savedState = baseFragment.savedState;
                // With no saved state, or no "registryState" entry, this is null, and
                // performRestore receives that null as is.
                Bundle bundle = savedState != null ? savedState.getBundle("registryState") : null;
                baseFragment.registryHolder.performRestore(bundle);
                return;
            }
            default: {
                BaseFragment baseFragment2 = this.fragment;
                ContextListenerHolder contextListenerHolder = baseFragment2.contextListeners;
                Context context = baseFragment2.host.context;
                // The context is stored before the loop, so it is already set while the listeners
                // run.
                contextListenerHolder.context = context;
                // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during a callback don't change this pass.
                for (OnContextAvailableListener listener : (CopyOnWriteArraySet<OnContextAvailableListener>) contextListenerHolder.listeners) {
                    listener.onContextAvailable(context);
                }
                return;
            }
        }
    }
}
