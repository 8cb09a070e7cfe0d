package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.measurement.internal.zzgb;

public final class MeasurementServiceClient extends ServiceClientBase {
   public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor supervisor, AvailabilityChecker availabilityChecker, int serviceId, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener failedListener, String clientName) {
      super(context, looper, supervisor, availabilityChecker, serviceId, connectionCallbacks, failedListener, clientName);
   }

   @Override
   public final int getMinimumVersion() {
      return 12451000;
   }

   @Override
   public final IInterface asInterface(IBinder binder) {
      // A null binder gives null rather than a proxy.
      if (binder == null) {
         return null;
      } else {
         // Inside the service's own process queryLocalInterface returns the implementation itself,
         // which is used directly. Otherwise calls go through a binder proxy.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
         return (IInterface)(localInterface instanceof zzgb ? (zzgb)localInterface : new MeasurementServiceProxy(binder));
      }
   }

   /**
    * Must stay identical to the descriptor passed to queryLocalInterface in asInterface.
    */
   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.measurement.START";
   }
}
