package unnamed;

/** The session of the app's process: whether a user is signed in, and that user once loaded. */
public final class Session {
    public static boolean loggedIn;
    public static UserAccount currentUser;

    private Session() {
    }
}
