/*
 * Guava AsyncFunction that turns an incoming List into a ListTransformTask carrying this object's
 * maxCount and timeoutMillis, and returns the task as a ListenableFuture via FutureUtils.fromTask.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ListTransformFunction implements AsyncFunction {
    public final int maxCount;
    public final long timeoutMillis;

    public ListTransformFunction(int maxCount, long timeoutMillis) {
        this.maxCount = maxCount;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final ListenableFuture apply(Object list) {
        return FutureUtils.fromTask(new ListTransformTask((List) list, this.maxCount, this.timeoutMillis));
    }
}
