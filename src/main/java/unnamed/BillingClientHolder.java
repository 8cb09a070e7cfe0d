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

    /**
     * The analytics manager's dependency holder (the other role the shrunk class has): the
     * manager fills these fields in its constructor and reads them back through casts while it
     * builds its event dispatcher.
     */
    public static final Object shared = new Object();
    public Object context;
    public Object config;
    public Object eventQueue;
    public Object scopeProvider;
    public Object licenseCall;
    public Object backendFactory;

    /** An empty analytics dependency holder; its SKU-details fields stay null. */
    public BillingClientHolder() {
        this.a = null;
        this.wrapper = null;
    }

    /** The billing client connection (SwitchedLambda case 24 makes a ContextTask on it). */
    public Object client;
}
