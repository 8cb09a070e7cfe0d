package unnamed

import com.google.android.gms.common.api.Status

/**
 * Stand-in for firebase-auth's failed-sign-in result (a shrunk internal class of firebase-auth,
 * which no registry serves): the failure's status with the credential, email and tenant id the
 * sign-in answered, so the caller can link the account instead.
 */
class ConfirmationRequiredResult(
    @JvmField val status: Status,
    @JvmField val credential: FederatedCredential?,
    @JvmField val email: String?,
    @JvmField val tenantId: String?
)
