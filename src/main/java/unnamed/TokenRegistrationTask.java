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

    /** Pending topic operations, each with the task that completes when it has been sent. */
    public final java.util.Map<TopicOperation, com.google.android.gms.tasks.TaskCompletionSource<Void>> pending = new java.util.LinkedHashMap<>();

    /** Queues the operation and hands back the task that tracks it. */
    public synchronized com.google.android.gms.tasks.Task<Void> addOperation(TopicOperation operation) {
        com.google.android.gms.tasks.TaskCompletionSource<Void> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        pending.put(operation, source);
        return source.getTask();
    }

    /**
     * Sends the queued operations through the served FirebaseMessaging ("S" subscribes, any other
     * unsubscribes); each queued task ends as its request does.
     */
    public void processOperations() {
        java.util.Map<TopicOperation, com.google.android.gms.tasks.TaskCompletionSource<Void>> batch;
        synchronized (this) {
            batch = new java.util.LinkedHashMap<>(pending);
            pending.clear();
        }
        com.google.firebase.messaging.FirebaseMessaging messaging = com.google.firebase.messaging.FirebaseMessaging.getInstance();
        for (java.util.Map.Entry<TopicOperation, com.google.android.gms.tasks.TaskCompletionSource<Void>> entry : batch.entrySet()) {
            TopicOperation operation = entry.getKey();
            com.google.android.gms.tasks.TaskCompletionSource<Void> source = entry.getValue();
            com.google.android.gms.tasks.Task<Void> sent = "S".equals(operation.operation)
                    ? messaging.subscribeToTopic(operation.topic)
                    : messaging.unsubscribeFromTopic(operation.topic);
            sent.addOnCompleteListener(executor, done -> {
                if (done.isSuccessful()) {
                    source.setResult(null);
                } else {
                    Exception failure = done.getException();
                    source.setException(failure != null ? failure : new java.util.concurrent.CancellationException("Topic request cancelled"));
                }
            });
        }
    }
}
