package unnamed;

import com.facebook.appevents.iap.InAppPurchaseSkuDetailsWrapper;

/** Makes the SKU-details holder of the purchase auto-logger. */
public final class BillingDefaults {
    private BillingDefaults() {
    }

    /**
     * Looks up the billing library's SkuDetailsParams classes (through the SDK's wrapper) and keeps
     * the holder in BillingClientHolder.h; null when the billing library is absent.
     */
    public static BillingClientHolder k() {
        InAppPurchaseSkuDetailsWrapper wrapper = InAppPurchaseSkuDetailsWrapper.Companion.getOrCreateInstance();
        if (wrapper == null) {
            return null;
        }
        BillingClientHolder holder = new BillingClientHolder(wrapper.getSkuDetailsParamsClazz(), wrapper);
        BillingClientHolder.h = holder;
        return holder;
    }
}
