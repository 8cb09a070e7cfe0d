package unnamed;

/**
 * The answer of a sign-in that needs a second factor: kept on the auth call (its providerResult)
 * so that the REQUIRES_SECOND_FACTOR_AUTH failure can be resolved with it.
 */
public final class MfaChallenge {
}
