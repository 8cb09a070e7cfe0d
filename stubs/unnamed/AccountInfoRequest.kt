package unnamed

import org.json.JSONObject

/**
 * Stand-in for firebase-auth's getAccountInfo request (a shrunk internal class of firebase-auth,
 * which no registry serves): looks up the account the [idToken] belongs to.
 */
class AccountInfoRequest(@JvmField val kind: Int) : RestCalls.JsonBody {

    @JvmField
    var idToken: String? = null

    override fun toJson(): String = JSONObject().put("idToken", idToken).toString()
}
