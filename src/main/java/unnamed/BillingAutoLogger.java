package unnamed;

import java.lang.reflect.Method;

/**
 * The Google Play billing library wrapper of in-app purchase auto-logging: the billing client
 * built by reflection, the billing classes and methods it queries SKU details and the purchase
 * history with, and the SKU-details holder. The one instance is m.
 */
public final class BillingAutoLogger {
    private static final String TAG = "InAppPurchaseBillingClientWrapper";

    public static BillingAutoLogger m;

    /** The wrapper's companion (where its static state lives). */
    public static final BillingLoggerCompanion companion = new BillingLoggerCompanion();

    /** Whether the billing client's service is connected (set by its state listener, BillingClientHandler). */
    public static final java.util.concurrent.atomic.AtomicBoolean billingConnected = new java.util.concurrent.atomic.AtomicBoolean(false);

    public final Object billingClient;
    public final Class<?> billingClientClass;
    public final Class<?> skuDetailsClass;
    public final Class<?> purchaseHistoryRecordClass;
    public final Class<?> skuDetailsResponseListenerClass;
    public final Class<?> purchaseHistoryResponseListenerClass;
    public final Method skuDetailsJsonMethod;
    public final Method purchaseHistoryJsonMethod;
    public final Method querySkuDetailsAsyncMethod;
    public final Method queryPurchaseHistoryAsyncMethod;
    public final BillingClientHolder skuDetailsHolder;

    public BillingAutoLogger(Object billingClient, Class<?> billingClientClass, Class<?> skuDetailsClass,
            Class<?> purchaseHistoryRecordClass, Class<?> skuDetailsResponseListenerClass,
            Class<?> purchaseHistoryResponseListenerClass, Method skuDetailsJsonMethod,
            Method purchaseHistoryJsonMethod, Method querySkuDetailsAsyncMethod,
            Method queryPurchaseHistoryAsyncMethod, BillingClientHolder skuDetailsHolder) {
        this.billingClient = billingClient;
        this.billingClientClass = billingClientClass;
        this.skuDetailsClass = skuDetailsClass;
        this.purchaseHistoryRecordClass = purchaseHistoryRecordClass;
        this.skuDetailsResponseListenerClass = skuDetailsResponseListenerClass;
        this.purchaseHistoryResponseListenerClass = purchaseHistoryResponseListenerClass;
        this.skuDetailsJsonMethod = skuDetailsJsonMethod;
        this.purchaseHistoryJsonMethod = purchaseHistoryJsonMethod;
        this.querySkuDetailsAsyncMethod = querySkuDetailsAsyncMethod;
        this.queryPurchaseHistoryAsyncMethod = queryPurchaseHistoryAsyncMethod;
        this.skuDetailsHolder = skuDetailsHolder;
    }

    /** The log tag. */
    public static String e() {
        return TAG;
    }
}
