package unnamed;

import com.facebook.internal.CallbackManagerImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity-result callbacks by request code (social sign-in): one map per activity, one shared,
 * read under lock.
 */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final Map<Integer, CallbackManagerImpl.Callback> sharedCallbacks = new HashMap<>();
    public final Map<Integer, CallbackManagerImpl.Callback> requestCallbacks = new HashMap<>();
}
