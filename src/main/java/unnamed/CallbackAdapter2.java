package unnamed;

import retrofit2.CallAdapter;

/**
 * The call-adapter factory that a platform (Platform.createCallbackAdapter) adds to a REST client
 * by default: Retrofit's CallAdapter.Factory, here as the base of the two default factories
 * (ImmediateExecutor, ExecutorCallbackAdapter).
 */
public abstract class CallbackAdapter2 extends CallAdapter.Factory {
}
