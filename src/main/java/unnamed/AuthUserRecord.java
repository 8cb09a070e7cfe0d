package unnamed;

/**
 * The signed-in user's record: the user with the session token last issued for it, which
 * {@link FirebaseAuthCallback2} attaches before the user becomes the current one.
 */
public final class AuthUserRecord extends AuthUser {
    public SessionToken token;
}
