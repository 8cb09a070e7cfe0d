package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends com.google.android.gms.common.api.c {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pair.create(new ClientBuilder(0), Tasks.forResult(null));
    }

    public AppSetClient(Context context, com.google.android.gms.common.api.b callback, Api$ApiOptions options, BaseComponent component) {
        super(context, callback, options, component);
    }

    /**
     * Wraps url in a RemoteCall and submits it through the base client. The returned Task
     * completes with the result.
     */
    public final Task sendRequest(String url) {
        CallBuilder builder = CallBuilder.builder();
        builder.execute = new RemoteCall(8, url, false);
        return b(0, builder.build());
    }
}
