/*
 * Exposes a boolean measurement flag, defined with a default of false, through the zzahx
 * interface; zza reads the flag's current value on every call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzahx;

public final class DeepLinkReferrerFlag implements zzahx {
    public static final BooleanFlag flag = FlagFactory.DEFAULT.defineBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);

    @Override
    public final boolean zza() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
