package unnamed;

/**
 * The user an auth call acts for (FirebaseAuthCallback.userData); no member is called on it.
 */
public final class AuthUser {
}
