package unnamed

import com.google.android.gms.internal.firebase_auth_api.zzafi
import com.google.android.gms.internal.firebase_auth_api.zzaga

/**
 * Stand-in for firebase-auth's sign-in call callbacks (shrunk internal classes of firebase-auth,
 * which no registry serves); [kind] 1 is the email-link sign-in: its new session is completed with
 * the account lookup, and a failure goes to the callbacks as its status.
 */
class SignInCallback(
    @JvmField val adapter: TaggedTaskAdapter,
    @JvmField val callbacks: AuthCallbacks,
    @JvmField val kind: Int
) : zzaga {

    override fun f(response: zzafi) {
        val answer = response as EmailLinkSignInResponse
        adapter.fetchAccountInfo(
            SessionToken(answer.refreshToken, answer.idToken, answer.expiresIn),
            null,
            null,
            answer.isNewUser,
            null,
            callbacks,
            this
        )
    }

    override fun zza(failure: String) {
        callbacks.onError(StatusMapper.fromErrorMessage(failure))
    }
}
