package unnamed;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zze;

/**
 * The billing library's logging and result helpers (its shrunk play_billing.zze), under the names
 * the copied billing code calls them by.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** Logs a warning when the tag's level allows it. */
    public static void warn(String tag, String message) {
        zze.zzl(tag, message);
    }

    /** The same warning, under the name the billing activity callbacks use. */
    public static void logWarning(String tag, String message) {
        zze.zzl(tag, message);
    }

    /** Logs a warning with its cause when the tag's level allows it. */
    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        zze.zzm(tag, message, throwable);
    }

    /** The same warning with its cause, under the name the billing client holder uses. */
    public static void info(String tag, String message, Throwable throwable) {
        zze.zzm(tag, message, throwable);
    }

    /** The billing result (response code and debug message) that a billing activity's intent carries. */
    public static BillingResult getBillingResult(Intent intent, String tag) {
        return zze.zzf(intent, tag);
    }
}
