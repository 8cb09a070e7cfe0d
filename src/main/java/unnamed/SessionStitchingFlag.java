package unnamed;

import com.google.android.gms.internal.measurement.zzais;

public final class SessionStitchingFlag implements zzais {
    public static final MeasurementFlag sessionStitchingFlag;

    static {
        sessionStitchingFlag = FlagFactory.c.k("measurement.session_stitching_token_enabled", false);
    }

    @Override
    public final boolean zzb() {
        // Unboxing the flag's value throws NullPointerException if it ever yields null.
        return (Boolean) sessionStitchingFlag.get();
    }
}
