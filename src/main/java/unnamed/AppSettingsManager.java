package unnamed;

import com.facebook.internal.FacebookRequestErrorClassification;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

/** The Facebook SDK's settings of an app as last fetched (its FetchedAppSettingsManager). */
public final class AppSettingsManager {
    private AppSettingsManager() {
    }

    /**
     * The app's cached settings, without fetching them, or null while none are cached; only their
     * error classification is carried over (AppSettings.config, null if the settings hold none).
     */
    public static AppSettings getSettingsWithoutQuery(String applicationId) {
        FetchedAppSettings fetched = FetchedAppSettingsManager.getAppSettingsWithoutQuery(applicationId);
        if (fetched == null) {
            return null;
        }
        AppSettings settings = new AppSettings(0);
        FacebookRequestErrorClassification classification = fetched.getErrorClassification();
        settings.config = classification == null ? null : new SharedConfig(classification);
        return settings;
    }
}
