package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiCallEnqueuer {
    public static final Set pendingRegistry = Collections.newSetFromMap(new WeakHashMap());
    public final com.google.android.gms.common.api.c client;

    public ApiCallEnqueuer(com.google.android.gms.common.api.c client) {
        this.client = client;
    }

    public final PendingApiCall enqueue(PendingApiCall pendingApiCall) {
        // pendingFlag can only be switched on here, never cleared.
        pendingApiCall.pendingFlag = pendingApiCall.pendingFlag || ((Boolean) BasePendingResult.m.get()).booleanValue();
        com.google.android.gms.common.api.c client = this.client;
        ApiCallManager apiCallManager = client.k;
        apiCallManager.getClass();
        PendingCallTask pendingCallTask = new PendingCallTask(pendingApiCall);
        // Captures the manager's current counter value with the client at enqueue time.
        GoogleApiRegistration googleApiRegistration = new GoogleApiRegistration(pendingCallTask, apiCallManager.counter.get(), client);
        Handler handler = apiCallManager.handler;
        // Posts message 4 to the manager's handler and returns the same call object at once,
        // without waiting.
        handler.sendMessage(handler.obtainMessage(4, googleApiRegistration));
        return pendingApiCall;
    }
}
