package unnamed;

/** The crash reporter's native crash component, as asked whether a session left native crash data. */
public interface SessionChecker {
    boolean isValid(String sessionId);
}
