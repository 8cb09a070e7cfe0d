/*
 * Receives the billing service's setup answer as a binder callback, tied at construction to a
 * billing client state, a result listener, a flag and an API version. dispatchResult resets the
 * client state and then hands a purchase result to a listener; zza wraps an in-process Bundle in a
 * Parcel and feeds it through onTransact as transaction 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzak;

public final class BillingInitCallbackStub extends BinderStub2 implements zzak {
    public final BillingClientState billingService;
    public final ResultListener purchaseListener;
    public final Boolean initialized;
    public final int apiVersion;

    public BillingInitCallbackStub(BillingClientState billingService, ResultListener purchaseListener, Boolean initialized, int apiVersion) {
        super(2);
        this.billingService = billingService;
        // Registers this object as the local implementation of the interface token, so a
        // same-process caller gets it directly; zza writes the same token.
        this.attachInterface(this, "com.android.vending.billing.IInAppBillingInitializeCallback");
        this.purchaseListener = purchaseListener;
        this.initialized = initialized;
        this.apiVersion = apiVersion;
    }

    public final void dispatchResult(ResultListener purchaseListener, BillingResult purchaseResult, int responseCode, boolean isAcknowledged, String productId, int quantity) {
        // The state is reset before the listener runs, so report and complete already see state 0.
        this.billingService.setState(0);
        purchaseListener.report(purchaseResult, responseCode, productId, isAcknowledged, quantity);
        purchaseListener.complete(purchaseResult);
    }

    /** Its answer comes through BinderStub2's type 2, never through these. */
    @Override
    public final boolean handleRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean handleResponse(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * The service's setup answer handed over in process: read as the service's transaction 1 would
     * deliver it.
     */
    @Override
    public final void zza(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.vending.billing.IInAppBillingInitializeCallback");
            ParcelHelper.writeParcelable(data, bundle);
            // Rewinds so onTransact reads the token and bundle just written instead of starting
            // past them.
            data.setDataPosition(0);
            onTransact(1, data, null, 0);
        } finally {
            data.recycle();
        }
    }
}
