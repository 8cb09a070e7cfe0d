package com.google.firebase.sessions.dagger.internal;

/**
 * Stand-in for the Dagger Provider that newer firebase-sessions releases bundle under their own
 * package (the served firebase-sessions 2.0.7 has none): gives an instance on each call.
 */
public interface Provider<T> {
    T get();
}
