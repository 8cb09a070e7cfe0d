package unnamed;

/**
 * Options applied to a session on its application thread (CallbackAdapter kind 0 hands them to
 * the request's owner). No caller reads a member of them.
 */
public final class SessionOptions {
}
