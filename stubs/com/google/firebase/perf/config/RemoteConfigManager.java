package com.google.firebase.perf.config;

/**
 * Stand-in for firebase-perf's RemoteConfigManager (firebase-perf is not served by any
 * registry): the one instance that the performance SDK's dependency graph provides. It fetches no
 * remote configuration.
 */
public final class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
