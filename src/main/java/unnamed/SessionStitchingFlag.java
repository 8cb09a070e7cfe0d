/*
 * Exposes one boolean measurement flag, session_stitching_token_enabled with default false,
 * through zzb, which unboxes the flag's current value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzais;

public final class SessionStitchingFlag implements zzais {
    public static final BooleanFlag sessionStitchingFlag;

    static {
        sessionStitchingFlag = FlagFactory.DEFAULT.defineBoolean("measurement.session_stitching_token_enabled", false);
    }

    @Override
    public final boolean zzb() {
        return (Boolean) sessionStitchingFlag.get();
    }
}
