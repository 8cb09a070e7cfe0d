package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

/** Reads the device's data for the analytics samples (b: a PlayerSnapshot of it now). */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    public final PlayerSnapshot b() {
        boolean isTv = AnalyticsInfo.isTv(this.context);
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        String userAgent = System.getProperty("http.agent");
        return new PlayerSnapshot(isTv ? "androidTV" : "android", this.context.getPackageName(), Build.MANUFACTURER,
                Build.MODEL, Locale.getDefault().toString(), userAgent, isTv ? "TV" : "Phone", Build.VERSION.RELEASE,
                metrics.widthPixels, metrics.heightPixels, isTv);
    }
}
