package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument lambda over one receiver; the id selects the body. 21 closes the activity, 25
 * counts the items of a list.
 * 16 hands a registry's fetcher factory entry (factory and class) on as a one-entry list (coil's
 * lazy fetcher factories, unnamed.ComponentRegistry).
 */
public final class LazyTaskRunner implements Function0 {
    public final Object receiver;
    public final int id;

    public LazyTaskRunner(Object receiver, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 16:
                return CollectionUtils.singletonList(this.receiver);
            case 21:
                ((Activity) this.receiver).finish();
                return UnitValue.INSTANCE;
            case 25:
                return ((List) this.receiver).size();
            default:
                throw new IllegalStateException("LazyTaskRunner has no body " + this.id);
        }
    }
}
