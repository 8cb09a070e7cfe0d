package unnamed

import com.google.android.gms.common.api.Status
import org.json.JSONObject

/**
 * Stand-in for firebase-auth's sign-in callbacks (a shrunk internal type of firebase-auth, which no
 * registry serves): told the signed-in session and account, or the failure.
 */
interface AuthCallbacks {
    fun onSignedIn(token: SessionToken, account: JSONObject, credential: FederatedCredential?)

    fun onError(status: Status)

    fun reportError(result: ConfirmationRequiredResult)
}
