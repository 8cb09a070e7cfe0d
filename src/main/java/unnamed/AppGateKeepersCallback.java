package unnamed;

import com.facebook.internal.FeatureManager$Callback;
import com.facebook.internal.FetchedAppGateKeepersManager$Callback;

/**
 * Bridges a gatekeeper-fetch callback to a feature callback: when a() fires, the owner's enabled
 * flag from EventLogger is passed to callback.b.
 */
public final class AppGateKeepersCallback implements FetchedAppGateKeepersManager$Callback {
    public final FeatureManager$Callback callback;
    public final FeatureType owner;

    public AppGateKeepersCallback(FeatureType owner, FeatureManager$Callback callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void a() {
        boolean enabled = EventLogger.isEnabled(this.owner);
        this.callback.b(enabled);
    }
}
