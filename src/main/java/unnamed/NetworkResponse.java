package unnamed;

/**
 * The response a completed network request hands to ResponseListener.onComplete. The tree reads no member of it.
 */
public interface NetworkResponse {
}
