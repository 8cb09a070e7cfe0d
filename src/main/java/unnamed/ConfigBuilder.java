/*
 * Exposes two int setters on a builder: each calls the inherited j() first, then forwards the
 * value to the inherited b, cast to s0, through y or z respectively.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafd;

public final class ConfigBuilder extends com.google.android.gms.internal.measurement.i implements zzafd {
    
    public final void setThreshold(int value) {
        j();
        ((com.google.android.gms.internal.measurement.s0) this.b).y(value);
    }

    public final void setLimit(int value) {
        j();
        ((com.google.android.gms.internal.measurement.s0) this.b).z(value);
    }

    /**
     * Passes the template straight to the superclass constructor; this class adds no state of its
     * own.
     */
    public ConfigBuilder(com.google.android.gms.internal.measurement.k template) {
        super(template);
    }
}
