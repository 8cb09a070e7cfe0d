/*
 * Concrete BinderProxyBase that passes its binder, interface descriptor and transaction id
 * straight to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceStub extends BinderProxyBase {
   public BinderServiceStub(IBinder iBinder, String interfaceDescriptor, int transactionId) {
      super(iBinder, interfaceDescriptor, transactionId);
   }
}
