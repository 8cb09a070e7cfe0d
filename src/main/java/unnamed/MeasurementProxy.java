/*
 * Passes the screen name, session timeout and user id to the object held in the inherited field b,
 * cast to x0, calling the base-class method j() before each delegation.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafd;

public final class MeasurementProxy extends com.google.android.gms.internal.measurement.i
    implements zzafd
{

    public MeasurementProxy(com.google.android.gms.internal.measurement.k k)
    {
        super(k);
    }

    public final void setCurrentScreenName(String s)
    {
        j();
        ((com.google.android.gms.internal.measurement.x0)b).J(s);
    }

    public final void setSessionTimeoutDuration(long l)
    {
        j();
        ((com.google.android.gms.internal.measurement.x0)b).L(l);
    }

    public final void setUserId(String s)
    {
        j();
        ((com.google.android.gms.internal.measurement.x0)b).I(s);
    }
}
