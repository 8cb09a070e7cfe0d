package unnamed;

import android.os.Build;

/** The device this runs on, by model and device name ("unknown" where unset), read once on first use. */
public final class DeviceInfo {
    public static final AppInitializer INSTANCE = new AppInitializer(() -> new String[] {
            Build.MODEL != null ? Build.MODEL : "unknown", Build.DEVICE != null ? Build.DEVICE : "unknown"});

    private DeviceInfo() {
    }
}
