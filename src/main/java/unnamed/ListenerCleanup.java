package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The non-capturing event action that AdPlaybackController.dispose takes off the event emitter
 * (core.K.l.k, off). Nothing in the tree subscribes it, and what it does with an event has no body
 * in the tree.
 */
public final class ListenerCleanup implements Function1 {
    public static final ListenerCleanup INSTANCE = new ListenerCleanup();

    @Override
    public final Object invoke(Object event) {
        throw new UnsupportedOperationException("ListenerCleanup's action has no body in the tree");
    }
}
