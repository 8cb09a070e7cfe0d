package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A fragment as its lifecycle steps (FragmentLifecycleTask) drive it: its view's lifecycle and
 * saved state (lifecycleRegistry), its own lifecycle (lifecycleDispatcher), the view state waiting
 * to be restored, a pending hidden value and its host. What the fragment does at each dispatched
 * step is nowhere in the tree, so those steps are left to the fragment that extends it.
 */
public abstract class BaseFragment implements SavedStateRegistryOwner, ViewModelStoreOwner {
    public final ViewLifecycleRegistry lifecycleRegistry = new ViewLifecycleRegistry();
    public final FragmentLifecycleDispatcher lifecycleDispatcher = new FragmentLifecycleDispatcher();
    /** The view's saved state until it is restored. */
    public Bundle savedState;
    public boolean pendingValue;
    public Host host;
    /**
     * The fragment's own saved state (its registry moves with lifecycleDispatcher): attached and
     * restored from savedState's "registryState" before the fragment is placed (ActivityInitAction 0).
     */
    public final SavedStateRegistryController registryHolder = SavedStateRegistryController.create(this);
    /** The listeners told when the fragment's context is available (ActivityInitAction 1). */
    public final ContextListenerHolder contextListeners = new ContextListenerHolder();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** The fragment's host, as the host-ready step hands it on. */
    public static class Host {
        public Object hostField;
        /** The context the host gives its fragments. */
        public Context context;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleDispatcher.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.registryHolder.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    /** The view that onCreateView gave (RunnableTask kind 3 stores it); null when it gave none. */
    public android.view.View createdView;

    /** The fragment's view; a fragment with no view of its own gives none. */
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            Bundle savedInstanceState) {
        return null;
    }

    public abstract void dispatchAttach();

    public abstract void dispatchCreate();

    public abstract void dispatchStart();

    public abstract void dispatchResume();

    public abstract void dispatchPause();

    public abstract void dispatchStop();

    public abstract void dispatchDestroyView();

    public abstract void dispatchDestroy();

    public abstract void dispatchHiddenChanged(boolean hidden);

    public abstract void dispatchHostReady(Object host);
}
