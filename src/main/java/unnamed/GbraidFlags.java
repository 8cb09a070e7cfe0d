/*
 * Exposes two boolean flags, each registered once on FlagFactory.DEFAULT with a default of false.
 * zza reads gbraidFlag and zzb reads stopLgclidFlag, unboxing the value on every call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzahu;

public final class GbraidFlags implements zzahu {
    public static final BooleanFlag gbraidFlag;
    public static final BooleanFlag stopLgclidFlag;

    static {
        final FlagFactory bridge = FlagFactory.DEFAULT;
        gbraidFlag = bridge.defineBoolean("45753512", false);
        stopLgclidFlag = bridge.defineBoolean("measurement.gbraid_campaign.stop_lgclid", false);
    }

    @Override
    public final boolean zza() {
        return (Boolean)GbraidFlags.gbraidFlag.get();
    }

    @Override
    public final boolean zzb() {
        return (Boolean)GbraidFlags.stopLgclidFlag.get();
    }
}
