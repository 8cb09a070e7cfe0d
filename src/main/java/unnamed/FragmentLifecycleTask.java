/*
 * A Runnable that performs one lifecycle step on a BaseFragment, picked by the action code given
 * at construction. A code maps to an event sent to lifecycleRegistry, an event sent to
 * lifecycleDispatcher, one of the fragment's dispatch methods, a saved-state restore, or a
 * hidden-state or host notification. Only the action and the fragment are kept, and run reads any
 * further values from the fragment at the time it runs.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentLifecycleTask implements Runnable {
    /**
     * Codes 0 to 21 select explicit steps; any other value falls to the default, which sends
     * ON_PAUSE to lifecycleRegistry.
     */
    public final int action;
    public final BaseFragment fragment;

    public FragmentLifecycleTask(BaseFragment fragment, Bundle bundle, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public FragmentLifecycleTask(int action, BaseFragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The codes fall into three groups. Codes 0, 8, 9, 14 and 20 and the default go to
        // lifecycleRegistry.handleEvent. Codes 1, 3, 7, 10, 12 and 19 go to
        // lifecycleDispatcher.dispatchEvent. The remaining codes call fragment methods directly.
        switch (this.action) {
            case 0:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                return;
            case 1:
                this.fragment.lifecycleDispatcher.dispatchEvent(LifecycleEvent.ON_PAUSE);
                return;
            case 2:
                this.fragment.dispatchStop();
                return;
            case 3:
                this.fragment.lifecycleDispatcher.dispatchEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 4:
                this.fragment.dispatchCreate();
                return;
            case 5:
                this.fragment.dispatchDestroy();
                return;
            case 6:
                this.fragment.dispatchStart();
                return;
            case 7:
                this.fragment.lifecycleDispatcher.dispatchEvent(LifecycleEvent.ON_RESUME);
                return;
            case 8:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                return;
            case 9:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
                return;
            case 10:
                this.fragment.lifecycleDispatcher.dispatchEvent(LifecycleEvent.ON_STOP);
                return;
            case 11:
                this.fragment.dispatchDestroyView();
                return;
            case 12:
                this.fragment.lifecycleDispatcher.dispatchEvent(LifecycleEvent.ON_CREATE);
                return;
            case 13:
                // The restore must read savedState before it is cleared; a second run of this step
                // would restore from null.
                this.fragment.lifecycleRegistry.savedStateRegistry.performRestore(this.fragment.savedState);
                this.fragment.savedState = null;
                return;
            case 14:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
                return;
            case 15:
                this.fragment.dispatchResume();
                return;
            case 16:
                this.fragment.dispatchAttach();
                return;
            case 17:
                // pendingValue is read when the task runs, not when it is built, so the latest
                // value set on the fragment is the one dispatched.
                this.fragment.dispatchHiddenChanged(this.fragment.pendingValue);
                return;
            case 18:
                this.fragment.dispatchPause();
                return;
            case 19:
                this.fragment.lifecycleDispatcher.dispatchEvent(LifecycleEvent.ON_START);
                return;
            case 20:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
                return;
            case 21:
                // The host value is likewise read at run time from fragment.host.
                this.fragment.dispatchHostReady(this.fragment.host.hostField);
                return;
            default:
                this.fragment.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                return;
        }
    }
}
