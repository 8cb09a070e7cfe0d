/*
 * Registry of event handlers, each stored with the executor it should run on. Both registration
 * methods put the handler into one ConcurrentHashMap kept under the CollectionUtils class key,
 * creating that map on first use. Registering a handler again replaces its executor.
 */
package unnamed;

import androidx.concurrent.futures.DirectExecutor;

import com.google.firebase.events.EventHandler;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher
    {
        public final HashMap subscribersByType;
        public ArrayDeque pendingEvents;

        public EventBus() {
            super();
            final DirectExecutor defaultExecutor = DirectExecutor.INSTANCE;
            this.subscribersByType = new HashMap<>();
            this.pendingEvents = new ArrayDeque<>();
        }

        @Override
        public final void a(final EventHandler requestDispatcher) {
            // Registers with DirectExecutor, which runs work on the calling thread.
            this.b(DirectExecutor.INSTANCE, requestDispatcher);
        }

        @Override
        public final void b(final Executor executor, final EventHandler eventHandler) {
            // The lock makes the create-if-absent check and the put a single step, so two first
            // registrations cannot each create a map.
            synchronized (this) {
                if (!this.subscribersByType.containsKey(CollectionUtils.class)) {
                    this.subscribersByType.put(CollectionUtils.class, new ConcurrentHashMap<>());
                }
                ((ConcurrentHashMap)this.subscribersByType.get(CollectionUtils.class)).put(eventHandler, executor);
            }
        }
    }
