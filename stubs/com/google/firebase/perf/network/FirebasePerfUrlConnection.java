package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance Monitoring's URL-connection instrumentation (firebase-perf is
 * not served): no performance data is collected, so the connection is handed back as it is.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
