package unnamed

import com.google.android.gms.internal.firebase_auth_api.zzafi
import com.google.android.gms.internal.firebase_auth_api.zzaga

/**
 * Stand-in for firebase-auth's REST client (a shrunk internal class of firebase-auth, which no
 * registry serves) and its account-lookup callback. As the client it holds the account and token
 * endpoints and the project's API key; as the callback (the eight-argument form) it completes a
 * sign-in with the account the session's token belongs to.
 */
class AuthRequestContext : zzaga {

    @JvmField var accountEndpoint: AuthEndpoint? = null
    @JvmField var tokenEndpoint: AuthEndpoint? = null
    @JvmField var apiKey: String? = null

    private var callback: zzaga? = null
    private var providerId: String? = null
    private var rawUserInfo: String? = null
    private var isNewUser: Boolean? = null
    private var credential: FederatedCredential? = null
    private var callbacks: AuthCallbacks? = null
    private var token: SessionToken? = null

    constructor(accountEndpoint: AuthEndpoint, tokenEndpoint: AuthEndpoint, apiKey: String) {
        this.accountEndpoint = accountEndpoint
        this.tokenEndpoint = tokenEndpoint
        this.apiKey = apiKey
    }

    constructor(
        adapter: TaggedTaskAdapter,
        callback: zzaga,
        rawUserInfo: String?,
        providerId: String?,
        isNewUser: Boolean?,
        credential: FederatedCredential?,
        callbacks: AuthCallbacks,
        token: SessionToken
    ) {
        this.callback = callback
        this.rawUserInfo = rawUserInfo
        this.providerId = providerId
        this.isNewUser = isNewUser
        this.credential = credential
        this.callbacks = callbacks
        this.token = token
    }

    /**
     * The first account found is the signed-in one; the sign-in's provider, raw user info and new
     * account flag are added to it. No account is a failure.
     */
    override fun f(response: zzafi) {
        val users = (response as AccountInfoResponse).users
        if (users.isEmpty()) {
            callback!!.zza("No users.")
            return
        }
        val account = users[0]
        if (providerId != null) {
            account.put("providerId", providerId)
        }
        if (rawUserInfo != null) {
            account.put("rawUserInfo", rawUserInfo)
        }
        if (isNewUser != null) {
            account.put("isNewUser", isNewUser)
        }
        callbacks!!.onSignedIn(token!!, account, credential)
    }

    override fun zza(failure: String) {
        callback!!.zza(failure)
    }
}
