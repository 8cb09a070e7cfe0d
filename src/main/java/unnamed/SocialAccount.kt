package unnamed

/** An account signed in with a social provider: the token the cloud API verifies. */
data class SocialAccount(val token: String)
