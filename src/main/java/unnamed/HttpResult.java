package unnamed;

/** Outcome of an HTTP request of the player's HTTP client: {@link HttpSuccess} or {@link HttpFailure}. */
public abstract class HttpResult {
    HttpResult() {
    }
}
