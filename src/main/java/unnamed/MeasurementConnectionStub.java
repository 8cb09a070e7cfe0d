/*
 * Joins superclass i with the zzafd interface, adding nothing beyond handing its delegate to i's
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafd;

public final class MeasurementConnectionStub extends com.google.android.gms.internal.measurement.i implements zzafd {
    public MeasurementConnectionStub(com.google.android.gms.internal.measurement.k delegate) {
        super(delegate);
    }
}
