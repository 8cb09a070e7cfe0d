package unnamed

import com.google.android.gms.internal.firebase_auth_api.zzacw
import com.google.android.gms.internal.firebase_auth_api.zzafi
import org.json.JSONException
import org.json.JSONObject

/**
 * Stand-in for firebase-auth's verifyAssertion answer (a shrunk internal class of firebase-auth,
 * which no registry serves): an identity provider's sign-in as the auth API answered it, with the
 * new session's tokens, or whether the account needs confirming and the error message.
 */
class SignInResponse : zzafi {

    @JvmField var needsConfirmation: Boolean = false
    @JvmField var errorMessage: String? = null
    @JvmField var refreshToken: String? = null
    @JvmField var idToken: String? = null
    @JvmField var expiresIn: Long? = null
    @JvmField var providerId: String? = null
    @JvmField var rawUserInfo: String? = null
    @JvmField var isNewUser: Boolean = false
    @JvmField var email: String? = null
    @JvmField var tenantId: String? = null
    @JvmField var oauthIdToken: String? = null
    @JvmField var oauthAccessToken: String? = null
    @JvmField var oauthTokenSecret: String? = null
    @JvmField var pendingToken: String? = null

    /** The provider's credential from the answer's OAuth tokens. */
    fun toCredential(): FederatedCredential =
        FederatedCredential(providerId, oauthIdToken, oauthAccessToken, oauthTokenSecret, pendingToken)

    @Throws(zzacw::class)
    override fun zza_2(json: String): SignInResponse {
        try {
            val obj = JSONObject(json)
            needsConfirmation = obj.optBoolean("needConfirmation", false)
            errorMessage = obj.optString("errorMessage").ifEmpty { null }
            refreshToken = obj.optString("refreshToken").ifEmpty { null }
            idToken = obj.optString("idToken").ifEmpty { null }
            expiresIn = obj.optLong("expiresIn", 0L)
            providerId = obj.optString("providerId").ifEmpty { null }
            rawUserInfo = obj.optString("rawUserInfo").ifEmpty { null }
            isNewUser = obj.optBoolean("isNewUser", false)
            email = obj.optString("email").ifEmpty { null }
            tenantId = obj.optString("tenantId").ifEmpty { null }
            oauthIdToken = obj.optString("oauthIdToken").ifEmpty { null }
            oauthAccessToken = obj.optString("oauthAccessToken").ifEmpty { null }
            oauthTokenSecret = obj.optString("oauthTokenSecret").ifEmpty { null }
            pendingToken = obj.optString("pendingToken").ifEmpty { null }
            return this
        } catch (e: JSONException) {
            throw zzacw("Failed to parse verifyAssertion response", e)
        }
    }
}
