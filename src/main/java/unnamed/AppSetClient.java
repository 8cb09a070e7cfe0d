/*
 * Wraps a Google Play services API client whose single call sends a string argument as a
 * read-style remote call and hands back the Task that will carry the outcome.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends GoogleApi {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pair.create(new ClientBuilder(0), Tasks.forResult(null));
    }

    public AppSetClient(Context context, Api callback, Api.ApiOptions options, ApiSettings component) {
        super(context, callback, options, component.settings);
    }

    /**
     * The call is queued through GoogleApi.doRead, so the result arrives asynchronously on the
     * returned Task and not when this method returns.
     */
    public final Task sendRequest(String url) {
        RemoteCallBuilder builder = RemoteCallBuilder.builder();
        builder.execute = new RemoteCall(8, url, false);
        return doRead(builder.build());
    }
}
