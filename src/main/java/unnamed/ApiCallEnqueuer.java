/*
 * Hands a Google API call to the client's shared call manager and returns the same call object.
 * enqueue calls zak on it, wraps it in a task and a registration that carries the manager's
 * current counter value, and posts that registration to the manager's handler as message 4.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.zacc;
import com.google.android.gms.common.api.internal.zae;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiCallEnqueuer {
    public static final Set pendingRegistry = Collections.newSetFromMap(new WeakHashMap());
    public final GoogleApi client;

    public ApiCallEnqueuer(GoogleApi client) {
        this.client = client;
    }

    public final BaseImplementation.ApiMethodImpl enqueue(BaseImplementation.ApiMethodImpl pendingApiCall) {
        pendingApiCall.zak();
        GoogleApi client = this.client;
        ApiCallManager apiCallManager = ApiCallManager.of(client);
        apiCallManager.getClass();
        zae pendingCallTask = new zae(1, pendingApiCall);
        // The counter is read when the call is enqueued, so the registration keeps the value
        // current at that moment.
        zacc googleApiRegistration = new zacc(pendingCallTask, apiCallManager.counter.get(), client);
        Handler handler = apiCallManager.handler;
        // The handler delivers the message later, so enqueue returns before the manager has
        // processed the call.
        handler.sendMessage(handler.obtainMessage(4, googleApiRegistration));
        return pendingApiCall;
    }
}
