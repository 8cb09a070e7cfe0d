package unnamed;

import com.google.android.gms.internal.measurement.zzbx;

/**
 * The measurement library's binder base (served as {@code zzbx}): a Binder that is its own
 * interface, attached under the descriptor it is made with.
 */
public abstract class MeasurementCore extends zzbx {
    protected MeasurementCore(final String descriptor) {
        super(descriptor);
    }
}
