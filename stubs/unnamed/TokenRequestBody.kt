package unnamed

import org.json.JSONObject

/**
 * Stand-in for firebase-auth's secure-token request (a shrunk internal class of firebase-auth, which
 * no registry serves): exchanges a refresh token for a fresh access token.
 */
class TokenRequestBody(@JvmField val refreshToken: String?, @JvmField val kind: Int) : RestCalls.JsonBody {

    override fun toJson(): String = JSONObject()
        .put("grantType", "refresh_token")
        .put("refreshToken", refreshToken)
        .toString()
}
