package unnamed

import com.google.android.gms.internal.firebase_auth_api.zzacw
import com.google.android.gms.internal.firebase_auth_api.zzafi
import org.json.JSONException
import org.json.JSONObject

/**
 * Stand-in for firebase-auth's session token (a shrunk internal class of firebase-auth, which no
 * registry serves): the refresh token, the access (id) token, its lifetime in seconds and when it was
 * issued. Filled from the secure-token API's answer, or from the stored JSON by [parse].
 */
class SessionToken() : zzafi {

    @JvmField
    var refreshToken: String? = null

    @JvmField
    var accessToken: String? = null

    @JvmField
    var expiresIn: Long? = null

    @JvmField
    var tokenType: String? = null

    @JvmField
    var issuedAt: Long = System.currentTimeMillis()

    constructor(refreshToken: String?, accessToken: String?, expiresIn: Long?) : this() {
        this.refreshToken = refreshToken
        this.accessToken = accessToken
        this.expiresIn = expiresIn
    }

    /** The access token is still good for more than five minutes. */
    fun zzg(): Boolean = System.currentTimeMillis() + 300_000L < issuedAt + (expiresIn ?: 0L) * 1000L

    /** Fills the token from the secure-token API's answer; it counts as issued now. */
    @Throws(zzacw::class)
    override fun zza_2(json: String): SessionToken {
        try {
            val obj = JSONObject(json)
            refreshToken = obj.optString("refresh_token").ifEmpty { null }
            accessToken = obj.optString("access_token").ifEmpty { null }
            expiresIn = obj.optLong("expires_in", 0L)
            tokenType = obj.optString("token_type").ifEmpty { null }
            issuedAt = System.currentTimeMillis()
            return this
        } catch (e: JSONException) {
            throw zzacw("Failed to parse token response", e)
        }
    }

    companion object {
        /** The token stored as JSON (refresh_token, access_token, expires_in, token_type, issued_at). */
        @JvmStatic
        fun parse(json: String): SessionToken {
            try {
                val obj = JSONObject(json)
                val token = SessionToken(
                    obj.optString("refresh_token").ifEmpty { null },
                    obj.optString("access_token").ifEmpty { null },
                    obj.optLong("expires_in")
                )
                token.tokenType = obj.optString("token_type").ifEmpty { null }
                token.issuedAt = obj.optLong("issued_at")
                return token
            } catch (e: JSONException) {
                throw IllegalStateException("Failed to parse stored token", e)
            }
        }
    }
}
