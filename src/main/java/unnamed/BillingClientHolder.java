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

    /**
     * As the builder of a ServiceRegistry (ServiceSupplier kind 0): its suppliers, each filled with
     * its default when left null (the executor, the client, the data and monitor providers and the
     * storage).
     */
    public Object baseSupplier;
    public Object clientSupplier;
    public Object primaryProvider;
    public Object storageSupplier;
    public Object secondaryProvider;

    /** An empty analytics dependency holder; its SKU-details fields stay null. */
    public BillingClientHolder() {
        this.a = null;
        this.wrapper = null;
    }

    /** The billing client connection (SwitchedLambda case 24 makes a ContextTask on it). */
    public Object client;

    /**
     * The VAST ad client's loader (the role SwitchingProviderFactory2 kind 10 builds): the holder
     * of its XML parser, its ad request URL builder (AdapterHolder kind 9), its network client, its
     * task (TaggedTaskAdapter kind 8), the error tracking bridge (ServiceBridge kind 4, which sends
     * an ad's error tracking request) and the XML parser. No caller reads these yet; like the
     * analytics role's fields they are held as Object, since those classes are not in this
     * class's build.
     */
    public Object parserHolder;
    public Object requestUrlBuilder;
    public Object apiClient;
    public Object task;
    public Object errorTracker;
    public Object parser;

    public BillingClientHolder(Object parserHolder, Object requestUrlBuilder, Object apiClient,
            Object task, Object errorTracker, Object parser) {
        this.a = null;
        this.wrapper = null;
        this.parserHolder = parserHolder;
        this.requestUrlBuilder = requestUrlBuilder;
        this.apiClient = apiClient;
        this.task = task;
        this.errorTracker = errorTracker;
        this.parser = parser;
    }

    /**
     * The suspending call that SuspendInvokeContinuation resumes; nothing in the tree says what it
     * does.
     */
    public final Object execute(Object argument, long value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("BillingClientHolder.execute (SuspendInvokeContinuation's step) has no body in the tree");
    }
}
