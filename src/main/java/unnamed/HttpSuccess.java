package unnamed;

/** A 2xx answer and its body. */
public final class HttpSuccess extends HttpResult {
    public final String body;

    public HttpSuccess(String body) {
        this.body = body;
    }
}
