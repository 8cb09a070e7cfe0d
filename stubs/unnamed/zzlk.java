package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for play-services-measurement's interface to its host under the shrunk name
 * {@code zzlk} of the version the app was built with; the served 22.1.0 gives that name to a
 * package-private class (its own form of the interface, {@code zzky}, names the members
 * otherwise), so the stand-in lives in the tree's package. Only the members that
 * {@code AppMeasurementDelegate} calls: log an event ({@code a}), set a conditional user property
 * ({@code b}), begin and end an ad unit's exposure ({@code c}, {@code d}), set a user property
 * ({@code e}), the conditional user properties ({@code f}), the most user properties an origin
 * may set ({@code g}), the user properties ({@code h}), the app instance id ({@code zzh}), the
 * current screen's name and class ({@code zzi}, {@code zzj}), the GMP app id ({@code zzk}) and a
 * new event id ({@code zzl}).
 */
public interface zzlk {
    void a(String origin, String name, Bundle params);

    void b(Bundle conditionalUserProperty);

    void c(String adUnitId);

    void d(String adUnitId);

    void e(String origin, String name, Bundle value);

    List f(String userPropertyName, String clearEventName);

    int g(String origin);

    Map h(String userPropertyName, String clearEventName, boolean includeInternal);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    long zzl();
}
