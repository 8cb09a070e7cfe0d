package unnamed;

import com.facebook.appevents.iap.InAppPurchaseSkuDetailsWrapper;

/**
 * The billing library's SKU-details parameters for the purchase auto-logger: a is the billing
 * library's SkuDetailsParams class (the argument type of querySkuDetailsAsync). One instance is
 * kept in h, read and made under g.
 */
public final class BillingClientHolder {
    public static final Object g = new Object();
    public static BillingClientHolder h;

    public final Class<?> a;
    public final InAppPurchaseSkuDetailsWrapper wrapper;

    public BillingClientHolder(Class<?> skuDetailsParamsClass, InAppPurchaseSkuDetailsWrapper wrapper) {
        this.a = skuDetailsParamsClass;
        this.wrapper = wrapper;
    }
}
