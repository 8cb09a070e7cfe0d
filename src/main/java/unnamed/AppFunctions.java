package unnamed;

import android.app.Application;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppFunctions {
    /** The running application, as start-up handed it to ContentRatingKt. */
    public static Application getApplication() {
        return ContentRatingKt.getInstance().application;
    }

    /** Suspends until the flow's first value, or null when it ends empty. */
    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
