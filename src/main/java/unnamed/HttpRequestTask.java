package unnamed;

import java.util.concurrent.Callable;

/**
 * The task a default HTTP request preprocessor submits: kind 0 hands the request back unchanged, so
 * the future completes with the original request.
 */
public final class HttpRequestTask implements Callable {
    public final Object request;
    public final int kind;

    public HttpRequestTask(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return this.request;
    }
}
