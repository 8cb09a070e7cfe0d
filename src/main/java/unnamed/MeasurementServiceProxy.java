package unnamed;

import android.os.IBinder;

/**
 * The client side of the measurement service (IMeasurementService) in another process: remote
 * calls write their arguments after its interface token and send them with their transaction code.
 */
public final class MeasurementServiceProxy extends BinderProxyBase {
    public MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }
}
