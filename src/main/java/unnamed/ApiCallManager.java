package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.GoogleApiManager;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Play services API manager behind a GoogleApi client, as ApiCallEnqueuer reads it: the
 * manager's counter that each queued call is stamped with and the handler that runs the calls. The
 * library keeps the manager and both members private (GoogleApi.zaa, GoogleApiManager.zan and zas).
 */
public final class ApiCallManager {
    public final AtomicInteger counter;
    public final Handler handler;

    private ApiCallManager(AtomicInteger counter, Handler handler) {
        this.counter = counter;
        this.handler = handler;
    }

    public static ApiCallManager of(GoogleApi client) {
        Object manager = LibraryPrivates.field(client, GoogleApi.class, "zaa");
        return new ApiCallManager((AtomicInteger) LibraryPrivates.field(manager, GoogleApiManager.class, "zan"),
                (Handler) LibraryPrivates.field(manager, GoogleApiManager.class, "zas"));
    }
}
