package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Subscribes the app to messaging topics: it holds the version data, the shared queue of pending
 * topic operations, the registration calls, the context and the executor that runs the syncs.
 */
public final class TokenRegistrationTask {
    public final TokenStore tokenStore;
    public final AppIdCache appIdCache;
    public final HttpRequest2 request;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public TokenRegistrationTask(TokenStore tokenStore, AppIdCache appIdCache, HttpRequest2 request, Context context, ScheduledThreadPoolExecutor executor) {
        this.tokenStore = tokenStore;
        this.appIdCache = appIdCache;
        this.request = request;
        this.context = context;
        this.executor = executor;
    }
}
