package unnamed

import com.google.android.gms.internal.firebase_auth_api.zzacw
import com.google.android.gms.internal.firebase_auth_api.zzafi
import org.json.JSONException
import org.json.JSONObject

/**
 * Stand-in for firebase-auth's getAccountInfo answer (a shrunk internal class of firebase-auth,
 * which no registry serves): the accounts the id token belongs to, each as its JSON.
 */
class AccountInfoResponse : zzafi {

    @JvmField
    val users: MutableList<JSONObject> = ArrayList()

    @Throws(zzacw::class)
    override fun zza_2(json: String): AccountInfoResponse {
        try {
            val array = JSONObject(json).optJSONArray("users")
            users.clear()
            if (array != null) {
                for (i in 0 until array.length()) {
                    users.add(array.getJSONObject(i))
                }
            }
            return this
        } catch (e: JSONException) {
            throw zzacw("Failed to parse getAccountInfo response", e)
        }
    }
}
