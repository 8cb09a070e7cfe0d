package unnamed;

import com.facebook.internal.FeatureManager;

/** The app events SDK's feature switches (facebook's FeatureManager), as the tree calls them. */
public final class EventLogger {
    private EventLogger() {
    }

    /** Whether the feature is on (FeatureManager.isEnabled: its gatekeeper, or its parent's). */
    public static boolean isEnabled(FeatureManager.Feature feature) {
        return FeatureManager.isEnabled(feature);
    }

    /** Calls back with whether the feature is on once the gatekeepers are loaded (FeatureManager.checkFeature). */
    public static void checkFeature(FeatureManager.Feature feature, FeatureManager.Callback callback) {
        FeatureManager.checkFeature(feature, callback);
    }
}
