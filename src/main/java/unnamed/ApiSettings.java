package unnamed;

import com.google.android.gms.common.api.GoogleApi;

/**
 * The settings a Google API client is built with; DEFAULT holds the library's default settings.
 */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings settings;

    public ApiSettings(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
