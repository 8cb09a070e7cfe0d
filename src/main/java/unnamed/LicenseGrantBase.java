package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The outcome of a licence call; Granted is the one that carries the licence key. */
public abstract class LicenseGrantBase {

    /**
     * The filled button's container elevation in dp (material3 FilledButtonTokens.ContainerElevation,
     * ElevationTokens.Level0), read by ComponentDefaults.defaultSpacing.
     */
    public static final float ELEVATION = 0.0f;

    /** The script engine's check that a function got at least count arguments (LogFunction). */
    public static void validateArgs(int count, String name, java.util.List list) {
        com.google.android.gms.internal.measurement.zzg.zzb(name, count, list);
    }

    /** A script number as the integer level code (LogFunction). */
    public static int mapLevel(Double value) {
        return com.google.android.gms.internal.measurement.zzg.zzb(value.doubleValue());
    }

    /** The key an anchor is held under in the anchor tables (ResultAnchorAdapter): the anchor itself. */
    public static Object keyOf(androidx.compose.runtime.Anchor anchor) {
        return anchor;
    }

    /** Whether a query key is given: not null and not empty. */
    public static boolean isPresent(String key) {
        return key != null && !key.isEmpty();
    }

    /** Appends key=value and a trailing '&' to a URL's query. */
    public static void appendParam(StringBuilder sb, String key, String value) {
        sb.append(key).append('=').append(value).append('&');
    }

    /** The contact screen's offline-state icon (ContactComposables): ContentIcons' placeholder. */
    public static ImageVector offlineIcon() {
        return ContentIcons.offlineIcon();
    }

    /** The page-without-content icon (Outlined.DisabledByDefault), built on first use. */
    public static IconVector disabledByDefaultIcon;

    private static IconVector offlineModeIcon;

    /** The offline screen's message icon: the offline icon above, built once. */
    public static IconVector offlineModeIcon() {
        if (offlineModeIcon == null) {
            offlineModeIcon = new IconVector(offlineIcon());
        }
        return offlineModeIcon;
    }

    /** An ANR report of the given cause and main-thread stack trace (InstrumentData's ANR form). */
    public static com.facebook.internal.instrument.InstrumentData createReport(String cause, String stackTrace) {
        return com.facebook.internal.instrument.InstrumentData.Builder.build(cause, stackTrace);
    }
}
