/*
 * Single Function1 that picks one of three behaviours by mode, each ending in the wrapped
 * delegate: log a notification event's channel and forward it, open a read-only snapshot with the
 * delegate, or scale a number down before passing it on.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    public final Function1 delegate;
    public final int mode;

    public DispatchingFunction1(int mode, Function1 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function1 function1 = this.delegate;
        switch (mode) {
            case 0:
                NotificationEvent event = (NotificationEvent) obj;
                event.getClass();
                ObserverRegistry.INSTANCE.debug(HashUtil.concat("onClickAction: channelId: ", event.channelId));
                function1.invoke(event);
                return UnitValue.INSTANCE;
            case 1:
                SnapshotIdSet input = (SnapshotIdSet) obj;
                long id;
                // The new snapshot id is taken while holding the lock on ru5.c.
                synchronized (ru5.c) {
                    id = ru5.nextId();
                }
                return new ReadonlySnapshot(id, input, function1);
            default:
                // Any mode other than 0 and 1 lands here; integer division truncates, so 2,999,999
                // becomes 2 and 3,000,000 becomes 3.
                long longValue = ((Number) obj).longValue();
                return function1.invoke(longValue / 1000000L);
        }
    }
}
