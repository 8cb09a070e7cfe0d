package unnamed;

import android.os.Bundle;

/**
 * A fragment as its lifecycle steps (FragmentLifecycleTask) drive it: its view's lifecycle and
 * saved state (lifecycleRegistry), its own lifecycle (lifecycleDispatcher), the view state waiting
 * to be restored, a pending hidden value and its host. What the fragment does at each dispatched
 * step is nowhere in the tree, so those steps are left to the fragment that extends it.
 */
public abstract class BaseFragment {
    public final ViewLifecycleRegistry lifecycleRegistry = new ViewLifecycleRegistry();
    public final FragmentLifecycleDispatcher lifecycleDispatcher = new FragmentLifecycleDispatcher();
    /** The view's saved state until it is restored. */
    public Bundle savedState;
    public boolean pendingValue;
    public Host host;

    /** The fragment's host, as the host-ready step hands it on. */
    public static class Host {
        public Object hostField;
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
