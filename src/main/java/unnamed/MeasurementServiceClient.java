/*
 * Connects to the Google Play services measurement service through BaseGmsClient. The superclass
 * binds using the start action and descriptor returned here, then calls createServiceInterface to
 * wrap the binder it received. Connection state and the rest of the connection handling all live
 * in the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.measurement.internal.zzgb;

public final class MeasurementServiceClient extends BaseGmsClient {
   public MeasurementServiceClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailabilityLight availabilityChecker, int serviceId, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener failedListener, String clientName) {
      super(context, looper, supervisor, availabilityChecker, serviceId, connectionCallbacks, failedListener, clientName);
   }

   @Override
   public final int getMinApkVersion() {
      // Minimum Google Play services APK version that BaseGmsClient requires before it connects
      // this client.
      return 12451000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // When the service object lives in this process, queryLocalInterface returns it under
         // this descriptor and it is used directly if it is a zzgb; otherwise the binder is
         // wrapped in a MeasurementServiceProxy for cross-process calls.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
         return (IInterface)(localInterface instanceof zzgb ? (zzgb)localInterface : new MeasurementServiceProxy(binder));
      }
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.measurement.START";
   }
}
