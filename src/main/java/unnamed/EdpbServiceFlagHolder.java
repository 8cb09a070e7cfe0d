/*
 * Exposes the boolean measurement flag "measurement.edpb.service", defined once at class load with
 * default false, through zzb.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzahi;

final public class EdpbServiceFlagHolder implements zzahi {
    public static final BooleanFlag edpbServiceFlag;

    static {
        edpbServiceFlag = FlagFactory.DEFAULT.defineBoolean("measurement.edpb.service", false);
    }

    @Override
    public final boolean zzb() {
        return (Boolean) edpbServiceFlag.get();
    }
}
