package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Logs the Facebook login flow's events (login start, result) as implicit app events of the
 * application. It remembers the installed Facebook app's version, which the start event carries.
 */
public final class LoginEventLogger {
    /** The single worker on which delayed login events are posted. */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public final String applicationId;
    public final InternalAppEventsLogger logger;
    /** The version name of the installed Facebook app, or null when it is not installed. */
    public String facebookVersion;

    public LoginEventLogger(Context context, String applicationId) {
        this.applicationId = applicationId;
        this.logger = new InternalAppEventsLogger(context, applicationId);
        try {
            PackageManager packageManager = context == null ? null : context.getPackageManager();
            if (packageManager != null) {
                PackageInfo info = packageManager.getPackageInfo("com.facebook.katana", 0);
                if (info != null) {
                    this.facebookVersion = info.versionName;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // No Facebook app: the version stays null.
        }
    }

    /** Logs a login event with its bundle as an implicit app event. */
    public final void start(String eventName, Bundle bundle) {
        this.logger.logEventImplicitly(eventName, bundle);
    }

    /**
     * The bundle every login event starts from: the auth logger id, the time in milliseconds, and
     * empty result, method, error and extras fields that the event fills in.
     */
    public static Bundle newAuthorizationLoggingBundle(String authLoggerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authLoggerId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }
}
