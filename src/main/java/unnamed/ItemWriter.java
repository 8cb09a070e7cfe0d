package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The list ComposeLambda2 kind 1 inserts items into, at the index it is given; after each insert
 * pending is signalled, so whoever waits on it sees the new item.
 */
public final class ItemWriter {
    public final List items = new ArrayList();
    public final Signal pending = new Signal();

    public final void insert(int index, ItemEntry item) {
        this.items.add(index, item);
    }

    /** A wake-up for whoever collects {@link #events}: only the latest signal is kept. */
    public static final class Signal {
        public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public final boolean signal(Object value) {
            return this.events.tryEmit(value);
        }
    }
}
