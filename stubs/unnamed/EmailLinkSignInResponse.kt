package unnamed

import com.google.android.gms.internal.firebase_auth_api.zzacw
import com.google.android.gms.internal.firebase_auth_api.zzafi
import org.json.JSONException
import org.json.JSONObject

/**
 * Stand-in for firebase-auth's emailLinkSignin answer (a shrunk internal class of firebase-auth,
 * which no registry serves): the new session's tokens, the email and whether the account is new.
 */
class EmailLinkSignInResponse : zzafi {

    @JvmField
    var idToken: String? = null

    @JvmField
    var refreshToken: String? = null

    @JvmField
    var expiresIn: Long? = null

    @JvmField
    var email: String? = null

    @JvmField
    var isNewUser: Boolean = false

    @Throws(zzacw::class)
    override fun zza_2(json: String): EmailLinkSignInResponse {
        try {
            val obj = JSONObject(json)
            idToken = obj.optString("idToken").ifEmpty { null }
            refreshToken = obj.optString("refreshToken").ifEmpty { null }
            expiresIn = obj.optLong("expiresIn", 0L)
            email = obj.optString("email").ifEmpty { null }
            isNewUser = obj.optBoolean("isNewUser", false)
            return this
        } catch (e: JSONException) {
            throw zzacw("Failed to parse emailLinkSignin response", e)
        }
    }
}
