package unnamed;

/**
 * The REST API's answer that an auth call keeps (its handlerResponse) before it processes it.
 */
public final class ResultHandler {
}
