package unnamed

import org.json.JSONObject

/**
 * Stand-in for firebase-auth's emailLinkSignin request (a shrunk internal class of firebase-auth,
 * which no registry serves): signs in with the email and the one-time code of a sign-in link.
 */
class EmailLinkSignInRequest(
    @JvmField val email: String?,
    @JvmField val oobCode: String?,
    @JvmField val tenantId: String?
) : RestCalls.JsonBody {

    override fun toJson(): String {
        val json = JSONObject().put("email", email).put("oobCode", oobCode)
        if (tenantId != null) {
            json.put("tenantId", tenantId)
        }
        return json.toString()
    }
}
