/*
 * Adds no behaviour of its own: it marks the base class as zzafd and hands the builder straight to
 * the superclass.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafd;

public final class ClientConnectionStub extends com.google.android.gms.internal.measurement.i implements zzafd {
   public ClientConnectionStub(com.google.android.gms.internal.measurement.k builder) {
      super(builder);
   }
}
