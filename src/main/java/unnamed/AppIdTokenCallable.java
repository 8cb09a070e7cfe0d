/*
 * Builds a TokenRegistrationTask when called, reusing one process-wide AppIdCache that is held
 * through a weak reference, so every call shares the same cache while anything still holds it. The
 * call copies its fields into locals and looks up or creates the cache under the AppIdCache class
 * lock. It then passes the cache, token store and executor into the returned task, together with a
 * new HttpRequest2 that wraps the RPC client, messaging and installations objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppIdTokenCallable implements Callable {
    public final Context context;
    public final FirebaseInstallationsApi installations;
    public final FirebaseMessaging messaging;
    public final RpcClient rpcClient;
    public final ScheduledThreadPoolExecutor executor;
    public final TokenStore tokenStore;

    public AppIdTokenCallable(Context context, ScheduledThreadPoolExecutor executor, TokenStore tokenStore, RpcClient rpcClient, FirebaseMessaging messaging, FirebaseInstallationsApi installations) {
        this.context = context;
        this.executor = executor;
        this.tokenStore = tokenStore;
        this.rpcClient = rpcClient;
        this.messaging = messaging;
        this.installations = installations;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        TokenStore tokenStore = this.tokenStore;
        RpcClient rpcClient = this.rpcClient;
        FirebaseMessaging messaging = this.messaging;
        FirebaseInstallationsApi installations = this.installations;
        AppIdCache appIdCache = null;
        // The class lock stops two concurrent calls from each building a cache and overwriting the
        // other's reference, because both the lookup and the publish happen inside it.
        synchronized (AppIdCache.class) {
            Reference<AppIdCache> reference = AppIdCache.instance;
            // A cleared weak reference gives null, which falls through to rebuilding the cache,
            // the same as when no reference was ever set.
            AppIdCache cachedInstance = reference != null ? reference.get() : null;
            if (cachedInstance != null) {
                appIdCache = cachedInstance;
            } else {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                AppIdCache newInstance = new AppIdCache();
                // The store is assigned while holding the new instance's own monitor, before the
                // instance is published through the weak reference.
                synchronized (newInstance) {
                    newInstance.store = HttpRequest2.createStore(sharedPreferences, executor);
                }
                // Only a weak reference is kept, so the cache can be collected once nothing holds
                // it, and a later call then builds a fresh one from the same preferences.
                AppIdCache.instance = new WeakReference<>(newInstance);
                appIdCache = newInstance;
            }
        }
        return new TokenRegistrationTask(tokenStore, appIdCache, new HttpRequest2(rpcClient, messaging, installations), context, executor);
    }
}
