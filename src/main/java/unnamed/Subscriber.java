package unnamed;

import com.google.firebase.events.EventHandler;

import java.util.concurrent.Executor;

/**
 * Subscription to the Firebase components' events in the form EventBus implements it, where the
 * one event type the app's components exchange is implied: a handler run directly (a) or on an
 * executor (b).
 */
public interface Subscriber {
    void a(EventHandler handler);

    void b(Executor executor, EventHandler handler);
}
