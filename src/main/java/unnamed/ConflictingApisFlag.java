/*
 * Exposes a measurement boolean flag defined through FlagFactory.DEFAULT with default false; zza()
 * unboxes its current value on each call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaij;

public final class ConflictingApisFlag implements zzaij {
    public static final BooleanFlag flag = FlagFactory.DEFAULT.defineBoolean("measurement.remove_conflicting_first_party_apis.dev", false);

    @Override // com.google.android.gms.internal.measurement.zzaij
    public final boolean zza() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
