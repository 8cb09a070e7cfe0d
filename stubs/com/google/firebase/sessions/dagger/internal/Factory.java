package com.google.firebase.sessions.dagger.internal;

/**
 * Stand-in for the Dagger Factory that newer firebase-sessions releases bundle under their own
 * package (the served firebase-sessions 2.0.7 has none): a Provider that a generated binding
 * implements.
 */
public interface Factory<T> extends Provider<T> {
}
