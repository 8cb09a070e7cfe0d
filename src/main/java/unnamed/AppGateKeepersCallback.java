/*
 * Bridges the fetched-gatekeeper callback to a feature callback: when the fetch completes, it asks
 * EventLogger whether the owner feature is enabled and hands that boolean to the stored
 * FeatureManager callback.
 */
package unnamed;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppGateKeepersManager;

public final class AppGateKeepersCallback implements FetchedAppGateKeepersManager.Callback {
    public final FeatureManager.Callback callback;
    public final FeatureManager.Feature owner;

    public AppGateKeepersCallback(FeatureManager.Feature owner, FeatureManager.Callback callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onCompleted() {
        boolean enabled = EventLogger.isEnabled(this.owner);
        this.callback.onCompleted(enabled);
    }
}
