/*
 * Passes its message to the superclass constructor and adds nothing beyond implementing zzafd.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafd;

public final class MeasurementStub extends com.google.android.gms.internal.measurement.i implements zzafd {
   public MeasurementStub(com.google.android.gms.internal.measurement.k message) {
      super(message);
   }
}
