package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** The work made from one incoming list, bounded by a count and a time. */
public final class ListTransformTask implements Callable {
    public final List list;
    public final int maxCount;
    public final long timeoutMillis;

    public ListTransformTask(List list, int maxCount, long timeoutMillis) {
        this.list = list;
        this.maxCount = maxCount;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("list transform task has no body in the tree");
    }
}
