/*
 * A final subclass with no members of its own that passes its one argument to the superclass
 * constructor and declares zzafd.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafd;

public final class MeasurementBundleAdapter extends com.google.android.gms.internal.measurement.i implements zzafd {
    public MeasurementBundleAdapter(com.google.android.gms.internal.measurement.k instance) {
        super(instance);
    }
}
