package unnamed;

import android.os.Build;

/**
 * The device's API level, read once: the download service and the web UI take it before their
 * API-level branches (typed parcelable extras from API 33, the compat helper on API 34).
 */
public final class AppInitializerHolder {
    public static final AppInitializer INSTANCE = new AppInitializer(() -> Build.VERSION.SDK_INT);
    public static final AppInitializer instance = INSTANCE;

    private AppInitializerHolder() {
    }
}
