package com.google.firebase.concurrent;

/**
 * Stand-in for firebase-common's shrunk type {@code c} of the version the app was built with:
 * the completer of a delegating scheduled future (the served version keeps it package-private as
 * DelegatingScheduledFuture.Completer, out of the project's reach). A scheduled task's runnable
 * (the tree's CompletingRunnable) completes its future through it.
 */
public interface c {
    void set(Object value);

    void setException(Throwable failure);
}
