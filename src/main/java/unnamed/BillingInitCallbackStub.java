package unnamed;

import com.google.android.gms.internal.play_billing.zzak;

public final class BillingInitCallbackStub extends BinderStub2 implements zzak {
    public final BillingClientState billingService;
    public final ResultListener purchaseListener;
    public final Boolean initialized;
    public final int apiVersion;

    public BillingInitCallbackStub(BillingClientState billingService, ResultListener purchaseListener, Boolean initialized, int apiVersion) {
        super(2);
        this.billingService = billingService;
        // Incoming binder transactions for this descriptor are dispatched to this stub.
        this.attachInterface(this, "com.android.vending.billing.IInAppBillingInitializeCallback");
        this.purchaseListener = purchaseListener;
        this.initialized = initialized;
        this.apiVersion = apiVersion;
    }

    /**
     * Resets service state before notifying, and calls report before complete. It uses the
     * listener argument, not the field.
     */
    public final void dispatchResult(ResultListener purchaseListener, BillingOutcome purchaseResult, int responseCode, boolean isAcknowledged, String productId, int quantity) {
        this.billingService.setState(0);
        purchaseListener.report(purchaseResult, responseCode, productId, isAcknowledged, quantity);
        purchaseListener.complete(purchaseResult);
    }
}
