package unnamed

/**
 * Stand-in for firebase-auth's default OAuth credential (a shrunk internal class of firebase-auth,
 * which no registry serves): what an identity provider's sign-in answered, to sign in or link with.
 */
class FederatedCredential(
    @JvmField val providerId: String?,
    @JvmField val idToken: String?,
    @JvmField val accessToken: String?,
    @JvmField val secret: String?,
    @JvmField val pendingToken: String?
)
