package unnamed;

/**
 * A failed request: code 1 is an I/O failure (no message), 2 an answer outside 2xx (its error body
 * as the message), 3 any other failure.
 */
public final class HttpFailure extends HttpResult {
    public final String message;
    public final int code;

    public HttpFailure(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
