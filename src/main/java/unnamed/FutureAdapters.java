package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/** A ListenableFuture completed by a callback (concurrent-futures' CallbackToFutureAdapter). */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static <T> ListenableFuture<T> fromCallback(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
