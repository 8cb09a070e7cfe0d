/*
 * Callable that hands a bundle and a ParcelableRecord to the owner's measurement object: it calls
 * V on it, then returns the result of d0 for the bundle and message. Both switch branches run the
 * same two calls, so kind does not change the outcome.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class MeasurementTaskCallable implements Callable
{
    public final Bundle bundle;
    public final int kind;
    public final ParcelableRecord message;
    public final MeasurementOwner owner;
    
    public MeasurementTaskCallable(final MeasurementOwner owner, final ParcelableRecord message, final Bundle bundle, final int kind) {
        this.kind = kind;
        this.message = message;
        this.bundle = bundle;
        this.owner = owner;
    }
    
    @Override
    public final Object call() {
        final int kind = this.kind;
        final Bundle bundle = this.bundle;
        final ParcelableRecord message = this.message;
        final MeasurementOwner owner = this.owner;
        switch (kind) {
            default: {
                // V always runs first, before d0 receives the stored bundle and message.
                final com.google.android.gms.measurement.internal.w measurement = owner.measurement;
                measurement.V();
                return measurement.d0(bundle, message);
            }
            case 0: {
                final com.google.android.gms.measurement.internal.w imp = owner.measurement;
                imp.V();
                return imp.d0(bundle, message);
            }
        }
    }
}
