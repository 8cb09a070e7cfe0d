package unnamed

import com.google.android.gms.common.api.Status

/**
 * Stand-in for firebase-auth's error mapper (a shrunk internal class of firebase-auth, which no
 * registry serves): the auth REST API's error message ("CODE" or "CODE : detail") as the status of
 * the matching FirebaseAuth error code; an unknown code is an internal error (17499).
 */
object StatusMapper {
    private val CODES = mapOf(
        "INVALID_CUSTOM_TOKEN" to 17000,
        "CREDENTIAL_MISMATCH" to 17002,
        "INVALID_IDP_RESPONSE" to 17004,
        "USER_DISABLED" to 17005,
        "OPERATION_NOT_ALLOWED" to 17006,
        "EMAIL_EXISTS" to 17007,
        "INVALID_EMAIL" to 17008,
        "INVALID_PASSWORD" to 17009,
        "TOO_MANY_ATTEMPTS_TRY_LATER" to 17010,
        "EMAIL_NOT_FOUND" to 17011,
        "USER_NOT_FOUND" to 17011,
        "CREDENTIAL_TOO_OLD_LOGIN_AGAIN" to 17014,
        "INVALID_ID_TOKEN" to 17017,
        "TOKEN_EXPIRED" to 17021,
        "INVALID_API_KEY" to 17023,
        "USER_MISMATCH" to 17024,
        "FEDERATED_USER_ID_ALREADY_LINKED" to 17025,
        "WEAK_PASSWORD" to 17026,
        "REQUIRES_SECOND_FACTOR_AUTH" to 17078
    )

    @JvmStatic
    fun fromErrorMessage(message: String?): Status {
        if (message.isNullOrEmpty()) {
            return Status(17499)
        }
        val parts = message.split(":", limit = 2)
        val code = parts[0].trim()
        val detail = if (parts.size > 1) parts[1].trim() else null
        val status = CODES[code] ?: return Status(17499, message)
        return Status(status, detail)
    }
}
