/*
 * When the host activity's context becomes available, lets the host's compat delegate run its
 * restore hooks around a read of the saved-state registry entry under the appcompat key.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AppCompatContextListener implements OnContextAvailableListener {
    public final HostActivity host;

    public AppCompatContextListener(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        a(context);
    }

    public final void a(Context context) {
        HostActivity host = this.host;
        CompatDelegate support = host.getCompatDelegate();
        support.onBeforeRestore();
        // The restored bundle is consumed between the two delegate hooks, so the before hook runs
        // first and the after hook runs only once the read is done.
        host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        support.onAfterRestore();
    }
}
