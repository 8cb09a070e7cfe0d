package unnamed;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.EventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The player's internal event emitter: a(event) hands the event to every subscriber of its class
 * (or a superclass); on and i subscribe to every such event, next and j to the next one only.
 */
public class InternalEventBus implements com.bitmovin.player.core.K.l {
    private final CopyOnWriteArrayList<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    @Override
    public void a(Event event) {
        for (Subscription subscription : subscriptions) {
            if (!subscription.eventClass.isInstance(event)) {
                continue;
            }
            // A next subscription is used up by its first event, even when two threads emit.
            if (subscription.once && !subscriptions.remove(subscription)) {
                continue;
            }
            subscription.action.invoke(event);
        }
    }

    @Override
    public void i(KClass eventClass, Function1 action) {
        subscriptions.add(new Subscription(eventClass, action, false));
    }

    @Override
    public void j(KClass eventClass, Function1 action) {
        subscriptions.add(new Subscription(eventClass, action, true));
    }

    @Override
    public void on(KClass eventClass, Function1 action) {
        i(eventClass, action);
    }

    @Override
    public void next(KClass eventClass, Function1 action) {
        j(eventClass, action);
    }

    @Override
    public void off(KClass eventClass, Function1 action) {
        Class javaClass = JvmClassMappingKt.getJavaClass(eventClass);
        List<Subscription> removed = new ArrayList<>();
        for (Subscription subscription : subscriptions) {
            if (subscription.eventClass == javaClass && subscription.action.equals(action)) {
                removed.add(subscription);
            }
        }
        subscriptions.removeAll(removed);
    }

    @Override
    public void off(Function1 action) {
        List<Subscription> removed = new ArrayList<>();
        for (Subscription subscription : subscriptions) {
            if (subscription.action.equals(action)) {
                removed.add(subscription);
            }
        }
        subscriptions.removeAll(removed);
    }

    @Override
    public void on(Class eventClass, EventListener eventListener) {
        EventEmitter.DefaultImpls.on(this, eventClass, eventListener);
    }

    @Override
    public void next(Class eventClass, EventListener eventListener) {
        EventEmitter.DefaultImpls.next(this, eventClass, eventListener);
    }

    @Override
    public void off(Class eventClass, EventListener eventListener) {
        EventEmitter.DefaultImpls.off(this, eventClass, eventListener);
    }

    @Override
    public void off(EventListener eventListener) {
        EventEmitter.DefaultImpls.off(this, eventListener);
    }

    private static final class Subscription {
        final Class eventClass;
        final Function1 action;
        final boolean once;

        Subscription(KClass eventClass, Function1 action, boolean once) {
            this.eventClass = JvmClassMappingKt.getJavaClass(eventClass);
            this.action = action;
            this.once = once;
        }
    }
}
