/*
 * Exposes one boolean flag through zza, defined once when the class loads with default false.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzahc;

public final class ExperimentFlag implements zzahc
{
    public static final BooleanFlag FLAG;
    
    static {
        FLAG = FlagFactory.DEFAULT.defineBoolean("45767976", false);
    }
    
    @Override
    public final boolean zza() {
        return (Boolean)FLAG.get();
    }
}
