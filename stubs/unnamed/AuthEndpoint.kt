package unnamed

/**
 * Stand-in for firebase-auth's auth API endpoint (a shrunk internal class of firebase-auth, which no
 * registry serves): the account API or the secure-token API.
 */
class AuthEndpoint(baseUrl: String, executor: RequestExecutor) : RestEndpoint(baseUrl, executor)
