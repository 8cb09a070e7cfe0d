package unnamed;

/**
 * The user an auth call acts for (FirebaseAuthCallback.userData); no member is called on it. The
 * signed-in user's record ({@link AuthUserRecord}) is one.
 */
public abstract class AuthUser {
}
