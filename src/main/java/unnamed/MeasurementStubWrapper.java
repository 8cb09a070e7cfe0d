/*
 * Extends i and implements zzafd, adding only a constructor that passes its k argument to the
 * parent.
 */
package unnamed;

import com.google.android.gms.internal.measurement.i;
import com.google.android.gms.internal.measurement.k;
import com.google.android.gms.internal.measurement.zzafd;

public final class MeasurementStubWrapper extends i implements zzafd {
    public MeasurementStubWrapper(k message) {
        super(message);
    }
}
