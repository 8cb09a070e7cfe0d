/*
 * Stand-in for Google sign-in (Credential Manager over Google Play services), which is not on this
 * machine: signing in finds no Google account, so the login screen goes back to signed out.
 */
package signin

import android.app.Activity
import unnamed.SocialAccount

class GoogleSignInStandIn {
    /** The signed-in account; stays null, as no Google account is available here. */
    var account: SocialAccount? = null
        private set

    suspend fun signIn(activity: Activity) {
        account = null
    }
}
