package unnamed;

/**
 * The second-factor outcome an auth call may keep (FirebaseAuthCallback.multiFactorResult); no
 * member is called on it.
 */
public final class MultiFactorResult {
}
